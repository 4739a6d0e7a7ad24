package unnamed

import org.json.JSONObject

// What AiWriteRequestCoroutine's managed-AI path asks of the licence backend's client.

/** One JSON call to the backend (AiWriteRequestCoroutine's "ai/write"); throws ApiException2. */
suspend fun ApiClient.post(method: String, path: String, body: JSONObject?, token: String?): JSONObject =
    request(method, path, body, token) as JSONObject

/** A stored session value (AiWriteRequestCoroutine reads the access token this way). */
fun LocalStore.get(key: String): String? = read(key)
