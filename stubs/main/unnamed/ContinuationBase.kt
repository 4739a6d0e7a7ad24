// Helper for ContinuationImpl: the Kotlin side of resumeWith (a Java override of the Result-typed member is not seen by Kotlin subclasses).
package unnamed

abstract class ContinuationBase : kotlin.coroutines.Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        resumeRaw(if (failure == null) result.getOrNull() else RealValues.failure(failure))
    }

    /** Resumes with the raw result: the value, or a kotlin.Result.Failure. */
    abstract fun resumeRaw(result: Any?)
}
