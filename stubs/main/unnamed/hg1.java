// Stand-in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class hg1 extends bg {
    public final long value;

    public hg1(long value) {
        this.value = value;
    }
}
