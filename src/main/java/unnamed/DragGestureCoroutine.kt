/*
 * Runs one of two pointer-input suspend blocks as a hand-built state machine, with the block
 * chosen by caseIndex. The resumed flag tracks the block's single suspension point. invoke casts
 * the receiver to AwaitPointerEventScope, and create copies the constructor values into a fresh
 * instance, so each call starts with resumed false. Mode 0 awaits hv.c with the deadline, and
 * dragResult turns the outcome into fu.Drag, fu.Up or fu.Cancel. Mode 1 keeps awaiting tj1.b until
 * a change's b reaches 40 past the starting change's b.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class DragGestureCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    var resumed: Boolean = false
    var receiver: Any? = null
    /**
     * 0 selects the deadline and LongRef path, and 1 selects the PointerInputChange path. The
     * second constructor leaves deadline at 0 until mode 1 stores its threshold there.
     */
    val caseIndex: Byte
    var deadline: Long = 0
    val source: Any

    constructor(deadline: Long, l1: Ref.LongRef, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 0
        this.deadline = deadline
        source = l1
    }

    constructor(t: PointerInputChange, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 1
        source = t
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val aj = p1 as AwaitPointerEventScope
        val completion = p2 as Continuation<Any?>
        return (create(completion, aj) as DragGestureCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        if (caseIndex == 0.toByte()) {
            val coroutine = DragGestureCoroutine(deadline, source as Ref.LongRef, completion)
            coroutine.receiver = value
            return coroutine
        } else {
            val coroutine = DragGestureCoroutine(source as PointerInputChange, completion)
            coroutine.receiver = value
            return coroutine
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (caseIndex == 0.toByte()) {
            val l = source as Ref.LongRef
            val j: AwaitPointerEventScope
            var value = result
            if (resumed) {
                j = receiver as AwaitPointerEventScope
                ac0.G(result)
            } else {
                ac0.G(result)
                j = receiver as AwaitPointerEventScope
                val h = deadline
                val p1 = p(l, 19.toByte())
                // receiver and resumed are written before the call because resumption re-enters
                // with resumed true and reads them back.
                receiver = j
                resumed = true
                value = hv.c(j, h, p1, this)
                if (value === suspended) {
                    return suspended
                }
            }
            return dragResult(value, l, j)
        } else {
            val h: Long
            val j: AwaitPointerEventScope
            var pt: PointerInputChange
            if (resumed) {
                h = deadline
                j = receiver as AwaitPointerEventScope
                ac0.G(result)
                pt = result as PointerInputChange
                // On resumption the delivered change is checked first, and if it is still below h
                // the loop below awaits again.
                if (pt.b >= h) {
                    return pt
                }
            } else {
                ac0.G(result)
                j = receiver as AwaitPointerEventScope
                val start = (source as PointerInputChange).b
                j.e()
                // Example: a starting b of 1000 gives h = 1040, so a change with b 1030 is skipped
                // and one with b 1045 is returned.
                h = 40L + start
            }
            // Wait for the first event at or after the computed time
            do {
                receiver = j
                // The deadline field holds h so the threshold survives suspension.
                deadline = h
                resumed = true
                val o2: Any? = tj1.b(j, this, 3)
                if (o2 === suspended) {
                    return suspended
                }
                pt = o2 as PointerInputChange
            } while (pt.b < h)
            return pt
        }
    }

    private fun dragResult(result: Any?, l: Ref.LongRef, j: AwaitPointerEventScope): Any? {
        // Drag is reported only when an event arrived and the masked bits of l.element differ from the
        // fixed pattern.
        return if ((result as PointerInputChange?) != null && (l.element and 9223372034707292159L) != 9205357640488583168L) {
            fu.Drag
        } else {
            // When no event came or the pattern matched, the last change in j.j.x.a decides the
            // outcome: if be0.h is true, a() is called on it and Up is returned, otherwise Cancel.
            val t = j.j.x.a.last() as PointerInputChange
            if (be0.h(t)) {
                t.a()
                fu.Up
            } else {
                fu.Cancel
            }
        }
    }
}
