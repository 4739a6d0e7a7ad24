package unnamed

import java.io.IOException

/** A finished generation: the text, the model that wrote it, ms to its first word and in all. */
class GenerationResult(val text: String, val label: String, val callMs: Long, val totalMs: Long)

/**
 * ApiResponse and GenerationResult are the same type.
 */
typealias ApiResponse = GenerationResult

/** How one model's request ended. */
sealed class RequestOutcome

/**
 * Carries the result of the model that answered.
 */
class RequestSuccess(val response: GenerationResult) : RequestOutcome()

/** code is the HTTP status (0 no usable answer, -1 unreachable); fatal ends the whole batch (bad key, region). */
class RequestFailure(val code: Int, val message: String, val fatal: Boolean) : RequestOutcome()

/**
 * Probe outcomes reuse the request outcome types, with the same code and fatal rules.
 */
typealias ProbeSuccess = RequestSuccess
typealias ProbeFailure = RequestFailure

/** The answer stream was stopped because another model already answered. */
class StreamCancelledException : IOException("stream cancelled")
