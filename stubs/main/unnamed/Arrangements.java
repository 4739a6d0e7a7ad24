// Stand-in for androidx.compose.foundation.layout.Arrangement (defaultRow = Arrangement.Start).
package unnamed;

public final class Arrangements {
    public static final RowArrangement defaultRow = new RowArrangement();
}
