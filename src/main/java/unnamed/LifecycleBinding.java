/*
 * Ties a coroutine context's job to a lifecycle: the scope exposes the context, and the job is
 * cancelled once the tracker reports destroyed. The constructor cancels at once if the tracker is
 * already destroyed. Once registered as an observer, onStateChanged does the same and unregisters
 * itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleBinding implements LifecycleListener, CoroutineScope {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext owner;

    public LifecycleBinding(LifecycleTracker lifecycleTracker, CoroutineContext contextMap) {
        // A null context throws here, before any field is set.
        contextMap.getClass();
        this.lifecycle = lifecycleTracker;
        this.owner = contextMap;
        if (lifecycleTracker.state == LifecycleState.DESTROYED) {
            JobHandle job = (JobHandle) contextMap.get(CommonKeys.JOB_KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext getOwner() {
        return this.owner;
    }

    @Override // unnamed.LifecycleListener
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleTracker lifecycleTracker = this.lifecycle;
        // Matches DESTROYED or any state ordered before it. The observer removes itself before
        // cancelling, so it gets no further events.
        if (lifecycleTracker.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleTracker.removeObserver(this);
            CommonKeys key = CommonKeys.JOB_KEY;
            // A context without a job entry is left alone; the cancel call passes a null cause.
            JobHandle job = (JobHandle) this.owner.get(key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
