// Stand-in for the value a Compose ValueWrapper holds.
package unnamed;

public class WrappedValue {
}
