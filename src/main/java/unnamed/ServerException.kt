package unnamed

/** A server-side failure whose message is shown to the user as it is. */
class ServerException(message: String?) : Exception(message)
