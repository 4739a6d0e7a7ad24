/*
 * Runs timed tasks from many queues on a thread pool, where one thread at a time acts as
 * coordinator and sleeps until the next task is due. Queues with pending tasks sit in
 * runningQueues, queues running a task sit in busyQueues, and nextTask, endTask and scheduleQueue
 * move queues between the two lists. nextTask and scheduleQueue call wait or notify on this
 * runner, so callers must hold its monitor. runTask likewise locks the runner around endTask after
 * running a task under the task's own name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner {
    public static final TaskRunner defaultRunner;
    public static final Logger logger;
    /**
     * True while a thread is parked in nextTask's timed wait as coordinator.
     */
    public boolean active;
    /**
     * The System.nanoTime value at which the waiting coordinator plans to wake.
     */
    public long coordinatorWakeupTime;
    public final ExecutorBackend backend;
    /**
     * Counter for queue names, starting at 10000, so the first queue is named Q10000.
     */
    public int nextQueueName;
    public final ArrayList busyQueues;
    public final ArrayList runningQueues;
    public final TaskRunnable runnable;

    static {
        String name = StringFormat.appendAll(new StringBuilder(), Timeouts.name, " TaskRunner");
        NamedThreadFactory factory = new NamedThreadFactory(name);
        ExecutorBackend executorBackend = new ExecutorBackend(factory);
        defaultRunner = new TaskRunner(executorBackend);
        Logger log = Logger.getLogger(TaskRunner.class.getName());
        log.getClass();
        logger = log;
    }

    public TaskRunner(ExecutorBackend backend) {
        this.backend = backend;
        nextQueueName = 10000;
        busyQueues = new ArrayList<>();
        runningQueues = new ArrayList<>();
        runnable = new TaskRunnable(this, (byte) 2);
    }

    public final void endTask(TimedEntry task, long numNSecs) {
        byte[] emptyBytes = Timeouts.EMPTY_BYTES;
        TaskQueue queue = task.parent;
        queue.getClass();
        // A task may end only while it is its queue's active task, and any other call fails with
        // IllegalStateException.
        if (queue.activeTask == task) {
            boolean cancelRequested = queue.cancelRequested;
            // The cancel flag is read and cleared together, so a cancel request made during this
            // run blocks only this one reschedule.
            queue.cancelRequested = false;
            queue.activeTask = null;
            busyQueues.remove(queue);
            // runTask passes -1 when the task threw. That value, a cancel request or a shut-down
            // queue each skip the report that would reschedule the task.
            if (numNSecs != -1L && !cancelRequested && !queue.shutdown) {
                queue.reportTask(task, numNSecs, true);
            }
            // The queue goes back to runningQueues only if it still has pending tasks.
            if (!queue.futureTasks.isEmpty()) {
                runningQueues.add(queue);
            }
            return;
        }
        Intrinsics.throwIllegalState("Check failed.");
    }

    public final TimedEntry nextTask() {
        byte[] emptyBytes = Timeouts.EMPTY_BYTES;
        while (true) {
            ArrayList runningQueues = this.runningQueues;
            if (runningQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            int size = runningQueues.size();
            long minDelay = Long.MAX_VALUE;
            int index = 0;
            TimedEntry timedEntry = null;
            boolean multipleReady = false;
            while (index < size) {
                TaskQueue taskQueue = (TaskQueue) runningQueues.get(index);
                index++;
                // Only the first future task of each running queue is considered.
                TimedEntry candidate = (TimedEntry) taskQueue.futureTasks.get(0);
                long delay = Math.max(0L, candidate.timestamp - now);
                if (delay > 0L) {
                    minDelay = Math.min(delay, minDelay);
                } else {
                    // Once a second ready task turns up, the scan stops, and the flag later starts
                    // another worker so both can run.
                    if (timedEntry != null) {
                        multipleReady = true;
                        break;
                    }
                    timedEntry = candidate;
                }
            }
            ArrayList busyQueues = this.busyQueues;
            if (timedEntry != null) {
                byte[] emptyBytes2 = Timeouts.EMPTY_BYTES;
                timedEntry.timestamp = -1L;
                TaskQueue taskQueue2 = timedEntry.parent;
                taskQueue2.getClass();
                taskQueue2.futureTasks.remove(timedEntry);
                runningQueues.remove(taskQueue2);
                taskQueue2.activeTask = timedEntry;
                busyQueues.add(taskQueue2);
                // Another worker is started when more tasks are ready, or when no coordinator is
                // waiting but queues remain, so that pending work still has a thread.
                if (multipleReady || (!this.active && !runningQueues.isEmpty())) {
                    ((ThreadPoolExecutor) backend.executor).execute(this.runnable);
                }
                return timedEntry;
            }
            if (this.active) {
                // A coordinator that is already waiting is woken only if the nearest delay falls
                // before its planned wake time. This caller then returns null and leaves the
                // waiting to that coordinator.
                if (minDelay < this.coordinatorWakeupTime - now) {
                    notify();
                }
                return null;
            }
            // Otherwise this thread becomes the coordinator and waits for the nearest delay before
            // scanning again.
            this.active = true;
            this.coordinatorWakeupTime = now + minDelay;
            try {
                // Example: minDelay of 2,500,000 ns gives waitMillis 2 and waitNanos 500,000.
                long waitMillis = minDelay / 1000000L;
                long waitNanos = minDelay - (1000000L * waitMillis);
                // With minDelay 0, no wait happens and the outer loop scans again at once.
                if (waitMillis > 0L || minDelay > 0L) {
                    wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException e) {
                // An interrupt cancels every busy and running queue and removes running queues
                // left with no tasks. The loops go backward so that removing by index does not
                // skip entries.
                for (int size1 = busyQueues.size() - 1; -1 < size1; size1--) {
                    ((TaskQueue) busyQueues.get(size1)).cancelAll();
                }
                for (int size2 = runningQueues.size() - 1; -1 < size2; size2--) {
                    TaskQueue taskQueue3 = (TaskQueue) runningQueues.get(size2);
                    taskQueue3.cancelAll();
                    if (taskQueue3.futureTasks.isEmpty()) {
                        runningQueues.remove(size2);
                    }
                }
            } finally {
                // The coordinator flag is cleared whether the wait ended normally or by interrupt,
                // and the outer loop then rescans.
                this.active = false;
            }
        }
    }

    public final void scheduleQueue(TaskQueue taskQueue) {
        byte[] emptyBytes = Timeouts.EMPTY_BYTES;
        // A queue with an active task is left alone here, because endTask returns it to
        // runningQueues when the task finishes.
        if (taskQueue.activeTask == null) {
            boolean empty = taskQueue.futureTasks.isEmpty();
            ArrayList list = this.runningQueues;
            if (!empty) {
                if (!list.contains(taskQueue)) {
                    list.add(taskQueue);
                }
            } else {
                list.remove(taskQueue);
            }
        }
        // A waiting coordinator is woken to recompute its deadline. Without one, a new worker is
        // submitted to the pool.
        if (this.active) {
            notify();
            return;
        }
        ((ThreadPoolExecutor) backend.executor).execute(this.runnable);
    }

    public final TaskQueue newQueue() {
        int i;
        // The counter is incremented under the runner's lock so concurrent callers get distinct
        // names.
        synchronized (this) {
            i = this.nextQueueName++;
        }
        return new TaskQueue(this, StringFormat.concat("Q", i));
    }

    public final void runTask(TimedEntry timedEntry) {
        byte[] emptyBytes = Timeouts.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The thread carries the task's name while the task runs and gets its previous name back
        // afterward, on success and on failure.
        currentThread.setName(timedEntry.name);
        long delay;
        try {
            delay = timedEntry.computeLength();
        } catch (Throwable e) {
            synchronized (this) {
                endTask(timedEntry, -1L);
            }
            currentThread.setName(name);
            throw e;
        }
        synchronized (this) {
            endTask(timedEntry, delay);
        }
        currentThread.setName(name);
    }
}
