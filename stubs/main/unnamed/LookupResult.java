// Stand-in for a lookup result.
package unnamed;

public class LookupResult {
}
