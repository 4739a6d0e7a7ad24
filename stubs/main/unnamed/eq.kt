// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name) in Kotlin callers (eq.java serves Java callers).
package unnamed

typealias eq = kotlinx.coroutines.CoroutineScope
