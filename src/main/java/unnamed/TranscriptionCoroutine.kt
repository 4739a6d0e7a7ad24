/*
 * Produces one final transcript for a recording and reports it once through the recorder's
 * listener. A non-blank result from the live transcriber is preferred. Outside natural mode, it is
 * saved only if it has 25 words or fewer. Otherwise, the audio after the offset is transcribed,
 * either by awaiting a pending job or by starting one, and joined with the recorder's certain
 * text. If that yields nothing, the whole sample array is recognized.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async

suspend fun TranscriptionCoroutine(liveTranscriber: LiveTranscriber?, voiceRecorder: VoiceRecorder, samples: ShortArray, offset: Int, pending: PendingTranscript?, list: List<Transcript?>?): Any {
    try {
        val text0 = if (liveTranscriber == null) {
            null
        } else {
            // recorded length in seconds at 16 kHz
            val seconds = voiceRecorder.sampleCount / 16000.0
            // copies of the speech segments of at least 0.3 s that began within the recorded length
            val segments = synchronized(voiceRecorder.speechSegments) {
                // Filters and copies under the list's lock, so later changes to the shared arrays
                // cannot reach the transcriber.
                voiceRecorder.speechSegments
                    .filter { it[1] - it[0] >= 0.3 && it[0] <= voiceRecorder.sampleCount / 16000.0 }
                    .map { it.copyOf() }
            }
            liveTranscriber.transcribe(seconds, segments)
        }

        if (!text0.isNullOrBlank()) {
            val elapsed =
                System.currentTimeMillis() - voiceRecorder.startMillis
            Log.i("VoiceRecorder", "live text used, $elapsed ms after the tap")
            val words = text0.split(Regex("\\s+"))
            // Counts only non-blank tokens, because split leaves an empty first item for leading
            // whitespace; " a b" gives 2.
            val complete = words.count { str -> !str.isNullOrBlank() }
            // outside natural mode only results of up to 25 words are saved
            if (voiceRecorder.app().ai().mode() == "natural" || complete <= 25) {
                voiceRecorder.app().ai().saveTranscript(
                    Transcript(
                        text0,
                        (System.currentTimeMillis() - voiceRecorder.startMillis) / 1000f
                    )
                )
            }
            voiceRecorder.listener.onResult(text0, null, true)
        } else {
            // samples from the offset onward
            val tail = samples.copyOfRange(minOf(offset, samples.size), samples.size)
            val text: String?
            if (pending != null) {
                // Awaits a transcription that was already started instead of starting a second
                // one.
                text = pending.deferred.await()
            } else if (tail.size >= 5333 && hasSpeech(tail)) {
                // at least a third of a second of audio at 16 kHz
                text = voiceRecorder.scope.async {
                    voiceRecorder.transcribeSamples(list, tail)
                }.await()
            } else {
                text = ""
            }
            val certainSnapshot = voiceRecorder.certainText(list)
            val combined =
                if (text != null && certainSnapshot != null) {
                    // Drops blank parts so no stray space is added, so "hello" and "" give
                    // "hello"; if either side is null, recognition falls back to the full samples.
                    listOf(certainSnapshot, text).filter { !it.isBlank() }.joinToString(" ")
                } else null
            // elapsed seconds since the tap
            val finalTranscript = (System.currentTimeMillis() - voiceRecorder.startMillis) / 1000f
            val transcript: Transcript =
                if (combined != null && !combined.isBlank()) {
                    val saved = Transcript(combined, finalTranscript)
                    voiceRecorder.app().ai().saveTranscript(saved)
                    saved
                } else {
                    voiceRecorder.app().ai().recognize(samples)
                }
            voiceRecorder.listener.onResult(transcript.text, null, true)
        }
    } catch (e: CancellationException) { throw e }
        catch (e: ApiException) {
            // Cancellation is rethrown above, so it is never reported as a failure here.
            voiceRecorder.listener.onResult("", e.message ?: "AI লিখতে পারেনি। আবার চেষ্টা করুন।", true)
        }
        catch (e: ServerException) {
            voiceRecorder.listener.onResult("", e.message ?: "সার্ভারে সমস্যা হয়েছে। আবার চেষ্টা করুন।", true)
        }
        catch (e: Exception) {
            Log.e("VoiceRecorder", "write from audio", e)
            voiceRecorder.listener.onResult("", "AI লিখতে পারেনি। ইন্টারনেট দেখে আবার চেষ্টা করুন।", true)
        }
    // Every path returns Unit, because results are delivered only through the listener.
    return kotlin.Unit
}
