// Stand-in for okhttp3.internal.platform.Platform.alpnProtocolNames: served by PlatformInfo.
package unnamed;

public final class ProtocolUtil extends PlatformInfo {
}
