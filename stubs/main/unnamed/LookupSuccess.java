// Stand-in for a successful lookup result.
package unnamed;

public class LookupSuccess extends LookupResult {
}
