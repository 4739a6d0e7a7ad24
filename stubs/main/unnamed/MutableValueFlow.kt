// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (a value that is also a collector).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface MutableValueFlow : ValueFlow, FlowCollector<Any?> {
    var value: Any?
}
