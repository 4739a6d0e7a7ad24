// Stand-in for the worker Runnable of okhttp3.internal.concurrent.TaskRunner.
package unnamed;

public final class TaskRunnable implements Runnable {
    private final TaskRunner runner;

    // kind is R8's selector for merged lambda classes; this one has a single job.
    public TaskRunnable(TaskRunner runner, byte kind) {
        this.runner = runner;
    }

    // Runs tasks as they fall due, until none is left for this worker.
    @Override
    public void run() {
        while (true) {
            TimedEntry task;
            synchronized (runner) {
                task = runner.nextTask();
            }
            if (task == null) {
                return;
            }
            runner.runTask(task);
        }
    }
}
