// Stand-in for okhttp3.internal.http2.Hpack.STATIC_HEADER_TABLE: built from it.
package unnamed;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class StaticHeaderTable {
    public static final HeaderEntry[] ENTRIES;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        ENTRIES = new HeaderEntry[table.length];
        for (int i = 0; i < table.length; i++) {
            ENTRIES[i] = new HeaderEntry(new ImmutableBytes(table[i].name.toByteArray()), table[i].hpackSize);
        }
    }
}
