// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (MapDraggableAnchors).
package unnamed;

public class Anchors {
    public final java.util.Map<Object, Object> anchorMap;

    public Anchors(java.util.Map<Object, Object> anchors) {
        this.anchorMap = anchors;
    }

    public Object anchorAt(float offset) {
        return null;
    }

    /**
     * Always NaN, unlike Compose, which gives a stored anchor's position.
     */
    public float positionOf(Object value) {
        return Float.NaN;
    }

    public float minAnchor() {
        return Float.NaN;
    }

    public Object nextAnchor(float offset, boolean forward) {
        return null;
    }
}
