// Stand-in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface LayoutMeasurable {
}
