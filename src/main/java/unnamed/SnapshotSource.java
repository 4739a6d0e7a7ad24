package unnamed;

import java.util.Map;

/**
 * getPrimary, getSecondary and getTertiary default to null, so implementers must supply only
 * counts, keys and reset.
 */
public interface SnapshotSource {
    int getCount();

    default SuspendFunction getPrimary() {
        return null;
    }

    default Callback getSecondary() {
        return null;
    }

    Map getSecondaryCustomPrimaryKeys();

    default Callback getTertiary() {
        return null;
    }

    void reset();

    int getSize();
}
