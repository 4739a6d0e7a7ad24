// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange.
package unnamed;

public class HistoricalPoint {
    public long position;
    public long uptimeMillis;
}
