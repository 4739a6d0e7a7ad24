package unnamed

/** One racing key's answer: the key and what its request returned. */
class KeyResult(val key: String?, val result: Any?)
