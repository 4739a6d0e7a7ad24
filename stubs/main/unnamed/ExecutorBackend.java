// Stand-in for okhttp3.internal.concurrent.TaskRunner.RealBackend (a ThreadPoolExecutor from a thread factory) and, under the same name, an executor that posts to a View's thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorBackend {
    public final Executor executor;

    public ExecutorBackend(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }

    public ExecutorBackend(android.view.View view) {
        this.executor = view::post;
    }
}
