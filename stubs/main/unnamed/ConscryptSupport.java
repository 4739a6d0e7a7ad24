// Stand-in for okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported: hands on to it.
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptSupport {
    public static final boolean SUPPORTED = ConscryptPlatform.Companion.isSupported();
}
