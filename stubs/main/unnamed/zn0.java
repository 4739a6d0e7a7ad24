// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 short name).
package unnamed;

public class zn0 {
}
