// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
