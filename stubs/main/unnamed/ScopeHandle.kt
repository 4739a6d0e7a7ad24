// Stand-in for kotlinx.coroutines.CoroutineScope.
package unnamed

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
