// Stand-in for kotlinx.coroutines.CoroutineScope.
package unnamed

typealias GestureScope = kotlinx.coroutines.CoroutineScope
