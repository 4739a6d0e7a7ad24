/*
 * Runs one of two text-related suspend blocks, chosen by caseIndex, each with a single suspension
 * point tracked by resumed. Mode 0 takes a TextClassifier and awaits b11.a over the stored
 * CharSequence and offset. Mode 1 takes an ab1 scope and awaits ed0.c with the owner's h(offset)
 * and a j9 handler built over the FloatRef. Both modes return Unit once the awaited call finishes,
 * ignoring its value.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class TextSelectionCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    var resumed: Boolean = false
    var receiver: Any? = null
    val caseIndex: Byte
    val source: Any
    /**
     * Holds the CharSequence in mode 0 and the FloatRef in mode 1, and create casts it back
     * according to caseIndex.
     */
    val text: Any
    val offset: Long

    constructor(offset: Long, completion: Continuation<Any?>, b: b11, sequence: CharSequence) : super(2, completion) {
        caseIndex = 0
        source = b
        text = sequence
        this.offset = offset
    }

    constructor(cb: cb1, offset: Long, j1: Ref.FloatRef, completion: Continuation<Any?>) : super(2, completion) {
        caseIndex = 1
        source = cb
        this.offset = offset
        text = j1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // The mode fixes the receiver type (TextClassifier for 0, ab1 otherwise), so a mismatched
        // receiver fails the cast.
        if (caseIndex == 0.toByte()) {
            val classifier = p1 as TextClassifier
            return (create(p2 as Continuation<Any?>, classifier) as TextSelectionCoroutine).invokeSuspend(unit)
        }
        val scope = p1 as ab1
        return (create(p2 as Continuation<Any?>, scope) as TextSelectionCoroutine).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        if (caseIndex == 0.toByte()) {
            // A fresh instance is built per invocation so that resumed and context start clean;
            // the receiver is stored in context before invokeSuspend runs.
            val coroutine = TextSelectionCoroutine(offset, completion, source as b11, text as CharSequence)
            coroutine.receiver = value
            return coroutine
        } else {
            val coroutine = TextSelectionCoroutine(source as cb1, offset, text as Ref.FloatRef, completion)
            coroutine.receiver = value
            return coroutine
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (caseIndex == 0.toByte()) {
            if (resumed) {
                ac0.G(result)
            } else {
                ac0.G(result)
                val l = receiver as TextClassifier
                val selection = source as b11
                val sequence = text as CharSequence
                // resumed is set before the call so a later resumption skips straight to returning
                // Unit.
                resumed = true
                if (selection.a(sequence, offset, l, this) === suspended) {
                    return suspended
                }
            }
            return unit
        } else {
            val selection = source as cb1
            if (resumed) {
                ac0.G(result)
            } else {
                ac0.G(result)
                val scope = receiver as ab1
                // The value from h(offset) becomes ed0.c's second argument, between two zero
                // floats.
                val h = selection.h(offset)
                val j1 = text as Ref.FloatRef
                val j2 = j9(j1, selection, scope, 4.toByte())
                resumed = true
                if (ed0.c(0.0f, h, 0.0f, kw1.x(0.0f, 0.0f, null, 7), j2, this) === suspended) {
                    return suspended
                }
            }
            return unit
        }
    }
}
