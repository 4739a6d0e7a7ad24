/*
 * Runs a ModelProbe inside coroutineScope, so run returns only after any coroutines launched in
 * that scope complete.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

class ProgramRequestCoroutine(
    val timeoutMillis: Long,
    val callback: (Any?) -> Any?,
    val client: GeminiClient,
    val endpoint: String,
    val token: String,
    val result: AtomicReference<Any?>,
    val body: JSONObject,
    val headers: JSONObject,
) {
    suspend fun run(): Any? =
        coroutineScope {
            // ModelProbe takes token before endpoint, the reverse of this constructor's order.
            ModelProbe(timeoutMillis, { callback.invoke(it) }, client, token, endpoint, result, body, headers).invoke(this)
        }
}
