// Stand-in for kotlinx.coroutines.selects.SelectImplementation: f registers a clause, c and d run kotlinx's select over the registered Deferreds.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.selects.select

class SelectImplementation(context: Any?) {
    private val clauses = ArrayList<ClauseData>()

    fun f(clause: ClauseData, reregister: Boolean) {
        clauses.add(clause)
    }

    fun c(continuation: Any?): Any? = d(continuation)

    @Suppress("UNCHECKED_CAST")
    fun d(continuation: Any?): Any? =
        suspend { select { for (clause in clauses) (clause.clauseObject as `as`).deferred.onAwait { clause.processResult.invoke(it) } } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        @JvmField
        val k = 0L
    }
}
