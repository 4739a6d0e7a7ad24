// Stand-in for kotlinx.coroutines.CoroutineScope.
package unnamed

typealias ActionScope = kotlinx.coroutines.CoroutineScope
