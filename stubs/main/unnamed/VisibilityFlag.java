// Stand-in for a lifecycle-driven visibility flag holder (visible while started).
package unnamed;

public final class VisibilityFlag {
    public boolean visible;
}
