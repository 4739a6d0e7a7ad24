// Stand-in for kotlinx.coroutines.CompletableDeferred used as a one-shot signal (release is complete).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class SignalLock private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred())

    fun release(value: Any?): Boolean = deferred.complete(value)
}
