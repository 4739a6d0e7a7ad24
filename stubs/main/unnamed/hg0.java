// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval (R8 short name).
package unnamed;

public class hg0 {
    public int a;
    public int b;
}
