// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (nothing is measured here).
package unnamed;

public class yn0 {
}
