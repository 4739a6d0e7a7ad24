// Stand-in for a Compose anchored-drag block.
package unnamed;

public class DragAction {
    public Object invoke(AnimationHelper scope) {
        return null;
    }
}
