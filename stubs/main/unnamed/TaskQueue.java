// Stand-in for okhttp3.internal.concurrent.TaskQueue (the members TaskRunner uses).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    public boolean shutdown;
    public TimedEntry activeTask;
    public boolean cancelRequested;
    public final List<TimedEntry> futureTasks = new ArrayList<>();

    public TaskQueue(TaskRunner taskRunner, String name) {
    }

    // Schedules task to run after delayNanos, keeping futureTasks in run order.
    public void reportTask(TimedEntry task, long delayNanos, boolean recurrence) {
        task.parent = this;
        long now = System.nanoTime();
        task.timestamp = now + delayNanos;
        int insertAt = 0;
        while (insertAt < futureTasks.size() && futureTasks.get(insertAt).timestamp - now <= delayNanos) {
            insertAt++;
        }
        // A task queued again is added twice here; OkHttp keeps just one.
        futureTasks.add(insertAt, task);
    }

    // Cancels the cancelable tasks: the active one when it ends, the future ones now.
    public void cancelAll() {
        if (activeTask != null && activeTask.enabled) {
            cancelRequested = true;
        }
        futureTasks.removeIf(task -> task.enabled);
    }
}
