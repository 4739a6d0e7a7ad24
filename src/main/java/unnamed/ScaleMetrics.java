/*
 * Exposes a font scale, a size packed into a long, and a brush style.
 */
package unnamed;

public interface ScaleMetrics {
    float getFontScale();

    long getPackedSize();

    BrushStyle getBrush();
}
