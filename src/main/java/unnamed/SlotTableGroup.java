/*
 * Identifies one group of a table, together with a path, as a value. Two instances are equal when
 * they hold the same table object, the same group number and equal paths. hashCode mixes those
 * same three fields, so equal instances hash alike. Each call to iterator builds a fresh iterator
 * over that table, group and path.
 */
package unnamed;

import java.util.Iterator;

public final class SlotTableGroup implements sm, Iterable, sd0 {
    public final af1 table;
    public final int group;
    public final p51 path;

    public SlotTableGroup(af1 table, int group, j30 info, p51 path) {
        this.table = table;
        this.group = group;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SlotTableGroup) {
            SlotTableGroup other = (SlotTableGroup) obj;
            // The table is compared by reference, not with equals, while the path is compared with
            // equals; hashCode must keep using these same three fields.
            if (other.group == this.group && other.table == this.table && other.path.equals(this.path)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, group = 2, a table hash of 10 and a path hash of 5 give (62 + 10) * 31 + 5 =
        // 2237.
        int groupHash = this.group * 31;
        int tableHash = (this.table.hashCode() + groupHash) * 31;
        return this.path.hashCode() + tableHash;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // A new iterator is built on each call, so separate loops over one instance never share a
        // position.
        return new ps(table, group, null, path);
    }
}
