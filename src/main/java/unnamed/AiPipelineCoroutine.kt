/*
 * Forwards the scope, room state and both callbacks unchanged to handleEvents, suspending until it
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun EventScope.aiPipelineCoroutine(
    flowName: CoroutineScope, roomInput: EventState,
    flowCollectJob: (Any?, Any?, Any?) -> Any?, awaitJob: (Any?) -> Any?,
) {
    handleEvents(flowName, roomInput, flowCollectJob, awaitJob)
}
