// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl (here FullyDrawnReporter): a decor-view draw listener and runnable of its activity.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class FullyDrawnReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public FullyDrawnReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void onDraw() {
    }
}
