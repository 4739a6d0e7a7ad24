// Stand-in for kotlinx.coroutines.selects.SelectImplementation (R8 short name): f registers a clause, c and d run kotlinx's select over the registered Deferreds.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.selects.select

class mb1(context: Any?) {
    private val clauses = ArrayList<kb1>()

    fun f(clause: kb1, reregister: Boolean) {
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
