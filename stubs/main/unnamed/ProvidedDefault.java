// Stand-in for a Compose default value by tag.
package unnamed;

public class ProvidedDefault {
    public ProvidedDefault(int tag) {
    }
}
