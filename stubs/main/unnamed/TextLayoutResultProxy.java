// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy.
package unnamed;

public class TextLayoutResultProxy {
    public LayoutCoordinates c;

    /**
     * Always 0 here, whatever the position; the real proxy maps the position to a character offset
     * in the text.
     */
    public int b(long position, boolean coerce) {
        return 0;
    }

    public long e(long position) {
        return position;
    }
}
