// Stand-in for an API-level helper chosen by tag.
package unnamed;

public class ApiHelper {
    public ApiHelper(byte tag) {
    }
}
