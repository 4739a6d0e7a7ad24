// Stand-in for androidx.compose.ui.graphics path/matrix cache entry (R8 short name).
package unnamed;

public class do1 {
    public Object e;
    public Object f;
    public long g;

    public void a(Object e, Object f, long start, long end, float[] matrix) {
    }
}
