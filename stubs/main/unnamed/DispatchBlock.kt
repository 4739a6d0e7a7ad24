// Stand-in for the withContext block that runs a SendBlock within its time limit.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class DispatchBlock(translator: RemoteTranslator, private val send: SendBlock, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withTimeout(send.timeout.toMillis()) { send() }
}
