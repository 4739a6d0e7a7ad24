// Stand-in for the identity transform lambda of CursorAnchorInfoController.
package unnamed;

public final class IdentityTransform implements PositionTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();
}
