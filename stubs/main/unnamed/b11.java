// Stand-in for a Compose text classification helper (R8 short name).
package unnamed;

public class b11 {
    public Object a(CharSequence text, long offset, android.view.textclassifier.TextClassifier classifier, Object continuation) {
        return null;
    }
}
