// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval.
package unnamed;

/**
 * This stub's values are open fields without the library's range checks.
 */
public class LazyLayoutBeyondBoundsInterval {
    public int a;
    public int b;
}
