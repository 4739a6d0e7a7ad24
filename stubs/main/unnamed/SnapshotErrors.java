// Stand-in for Compose's throwIllegalStateException helper.
package unnamed;

public final class SnapshotErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
