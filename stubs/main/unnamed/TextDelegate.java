// Stand-in for a Compose selection lambda (merged R8 lambda class).
package unnamed;

public class TextDelegate {
    public TextDelegate(int tag) {
    }
}
