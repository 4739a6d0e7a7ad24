// Stand-in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface MeasurableChild {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    PlaceableItem measure(long constraints);
}
