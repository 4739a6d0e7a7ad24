// Stand-in for kotlinx.coroutines.flow.SharedFlow's collect contract: a Flow whose collect never returns normally.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ValueFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
