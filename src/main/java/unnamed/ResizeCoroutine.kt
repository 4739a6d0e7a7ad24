/*
 * Runs one suspend step that derives a target from size along the owner's orientation, awaits
 * n5.R, and writes the awaited value back into initialBounds. The resumed flag marks the single
 * suspension point. node, bounds and originalValue carry the locals across it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class ResizeCoroutine(
    val owner: cb1, val initialBounds: Ref.LongRef, val size: Long,
    completion: Continuation<Any?>
) :
    SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    lateinit var node: cb1
    lateinit var bounds: Ref.LongRef
    var originalValue: Long = 0
    var resumed: Boolean = false
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ab = p1 as ab1
        val completion = p2 as Continuation<Any?>
        return (create(completion, ab) as ResizeCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = ResizeCoroutine(owner, initialBounds, size, completion)
        coroutine.input = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val nw = nw0.Horizontal
        var value = result
        val l: Long
        val k: Ref.LongRef
        val j: cb1
        val n: cb1
        if (resumed) {
            l = originalValue
            k = bounds
            j = node
            n = input as cb1
            ac0.G(result)
        } else {
            ac0.G(result)
            val n1 = input as ab1
            j = owner
            val ya = ya1(j, n1)
            val c = j.c
            k = initialBounds
            l = k.element
            val d = j.d
            // In horizontal orientation size goes through gs1.b, and in any other through gs1.c,
            // before j.e produces the target.
            val target = j.e(if (d == nw) gs1.b(size) else gs1.c(size))
            // input is overwritten with the owner so the resumed branch can read it back as cb1.
            input = j
            node = j
            bounds = k
            originalValue = l
            resumed = true
            value = n5.R(c.b, er(target, c, ya, null), this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            n = j
        }
        val e = n.e((value as Number).toFloat())
        // The orientation is read again here. Horizontal puts e in the first float slot with 2,
        // otherwise the second slot with 1, both starting from the value saved before suspending.
        k.element = if (j.d == nw) gs1.a(l, e, 0.0f, 2) else gs1.a(l, 0.0f, e, 1)
        return Unit
    }
}
