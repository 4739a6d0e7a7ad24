package unnamed;

import java.util.Iterator;

/**
 * Value key for a group: a table, a group index and a path. The info argument is not stored, so it
 * plays no part in equality or hashing.
 */
public final class lg1 implements sm, Iterable, sd0 {
    public final af1 f;
    public final int g;
    public final p51 h;

    public lg1(af1 table, int group, j30 info, p51 path) {
        this.f = table;
        this.g = group;
        this.h = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof lg1) {
            lg1 other = (lg1) obj;
            // The table is compared by identity, while the path is compared with equals.
            if (other.g == this.g && other.f == this.f && other.h.equals(this.h)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, g = 2, a table hash of 10 and a path hash of 5 give (62 + 10) * 31 + 5 =
        // 2237.
        int groupHash = this.g * 31;
        int tableHash = (this.f.hashCode() + groupHash) * 31;
        return this.h.hashCode() + tableHash;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        p51 path = this.h;
        af1 table = this.f;
        int group = this.g;
        return new ps(table, group, null, path);
    }
}
