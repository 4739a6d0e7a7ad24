// Stand-in for okhttp3.internal.Util: served by Timeouts.
package unnamed;

public final class HttpUtils extends Timeouts {
}
