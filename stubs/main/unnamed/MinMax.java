// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax.
package unnamed;

public enum MinMax {
    Min, Max
}
