// Stand-in for kotlin.coroutines.Continuation (Kotlin callers' name for a completion).
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
