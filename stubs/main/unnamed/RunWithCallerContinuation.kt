// Stand-in helper for kotlin.jvm.functions.Function2 bodies called as `body.invoke()` from a suspend function: runs the body with the caller's continuation.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend operator fun Function2<Any?, Any?, Any?>.invoke(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(null, continuation) }
