// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 short name).
package unnamed;

public class gn1 {
    public we0 c;

    public int b(long position, boolean coerce) {
        return 0;
    }

    public long e(long position) {
        return position;
    }
}
