// Stand-in for the Compose pointer-input scope that aiPipelineCoroutine and ItemDispatcher run in; no pointer events reach it here, so handleEvents returns at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface EventScope {
    suspend fun handleEvents(scope: CoroutineScope, state: EventState, onEvent: (Any?, Any?, Any?) -> Any?, onDone: (Any?) -> Any?) {}
}
