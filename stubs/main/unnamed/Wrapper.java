// Stand-in for a Compose wrapper base class (ValueWrapper extends it).
package unnamed;

public abstract class Wrapper {
}
