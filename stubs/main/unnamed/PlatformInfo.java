// Stand-in for okhttp3.internal.platform.Platform (Platform.get(), alpnProtocolNames); ProtocolUtil names it too.
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public class PlatformInfo {
    public static final PlatformInfo CURRENT = new PlatformInfo();

    public static List<String> toNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
