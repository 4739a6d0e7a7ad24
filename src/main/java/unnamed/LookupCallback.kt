package unnamed

/** Receives the rewrite's text while it streams in (the whole text so far each time); handed on
 * to AiWriteRequestCoroutine as its callback. */
typealias LookupCallback = (Any?) -> Any?
