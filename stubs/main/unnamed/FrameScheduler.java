// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler.
package unnamed;

/**
 * run is empty here, so queued requests are never run.
 */
public class FrameScheduler extends RequestScheduler implements Runnable {
    public android.view.View host;
    public boolean posted;
    public final java.util.List<Object> requests = new java.util.ArrayList<>();

    public void run() {
    }
}
