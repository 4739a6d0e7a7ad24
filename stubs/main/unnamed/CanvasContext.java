// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (size, transform).
package unnamed;

public class CanvasContext {
    public long size;
    public final Transform transform = new Transform();

    // The draw transform.
    public static final class Transform {
        /**
         * These transform methods do nothing, while Compose's DrawTransform applies translate,
         * rotate and scale to the canvas.
         */
        public void translate(float x, float y) {
        }

        public void rotate(float degrees) {
        }

        public void scale(float x, float y) {
        }
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Transform transform() {
        return transform;
    }
}
