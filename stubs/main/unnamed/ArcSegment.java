// Stand-in for androidx.compose.animation.core.ArcSpline.Arc.
package unnamed;

public class ArcSegment {
    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
    }
}
