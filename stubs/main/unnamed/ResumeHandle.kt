// Stand-in for kotlin.coroutines.Continuation (Kotlin callers' name for a completion).
package unnamed

typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
