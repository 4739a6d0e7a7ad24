/*
 * Contract for a source that reports a count and a size, exposes a map of custom primary keys, and
 * can be reset. Its three function accessors return null unless an implementer overrides them.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SnapshotSource {
    int getCount();

    default Function2 getPrimary() {
        return null;
    }

    default Function1 getSecondary() {
        return null;
    }

    Map getSecondaryCustomPrimaryKeys();

    default Function1 getTertiary() {
        return null;
    }

    void reset();

    int getSize();
}
