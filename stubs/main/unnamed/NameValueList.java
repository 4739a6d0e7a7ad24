// Stand-in for okhttp3.Headers-like name/value list.
package unnamed;

public class NameValueList {
    public NameValueList(String[] namesAndValues) {
    }
}
