// Stand-in for a Compose default-value lambda (merged R8 lambda class).
package unnamed;

public class DefaultValueProvider {
    public DefaultValueProvider(byte tag) {
    }
}
