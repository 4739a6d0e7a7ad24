package unnamed

import kotlinx.coroutines.Deferred

/** A transcription of the recording's tail that was started before the stop. */
class PendingTranscript(val deferred: Deferred<String?>)
