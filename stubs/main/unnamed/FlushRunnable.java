// Stand-in for the request-flush runnable of androidx.compose.ui.text.input.TextInputServiceAndroid.
package unnamed;

public class FlushRunnable implements Runnable {
    public FlushRunnable(Object service, byte tag) {
    }

    public void run() {
    }
}
