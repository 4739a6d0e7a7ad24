// Stand-in for kotlin.coroutines.Continuation (R8 name).
package unnamed

typealias wo = kotlin.coroutines.Continuation<Any?>
