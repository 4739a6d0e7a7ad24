// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed

typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext
