// Stand-in for okhttp3.internal.Util (EMPTY_BYTE_ARRAY, okHttpName): hands on to it; HttpUtils names it too.
package unnamed;

import okhttp3.internal.Util;

public class Timeouts {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final String name = Util.okHttpName;
}
