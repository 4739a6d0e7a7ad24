// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (ConscryptSocketAdapter.factory).
package unnamed;

public final class ConscryptAdapterFactory {
}
