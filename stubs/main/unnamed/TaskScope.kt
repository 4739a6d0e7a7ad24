// Stand-in for kotlinx.coroutines.CoroutineScope in Kotlin callers (TaskScope.java serves Java callers).
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope

fun kotlinx.coroutines.CoroutineScope.context(): kotlin.coroutines.CoroutineContext = coroutineContext
