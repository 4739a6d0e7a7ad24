package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** The browser sign-in with a device code: ask for a code, then wait until the user approves it. */
internal class DeviceLogin(@JvmField val api: ApiClient, private val license: LicenseManager) {
    /**
     * The request for a new device code sends the license's device info as its body.
     */
    fun requestBody(): JSONObject = license.deviceInfo()

    /** Polls until the code is approved and the session stored; throws ApiException2 when it is refused or expires. */
    fun awaitAuthorization(response: LinkStart, completion: Continuation<Any?>): Any? =
        suspend { license.pollDeviceToken(response) as Any? }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * DeviceCodeResponse and LinkStart are the same type.
 */
typealias DeviceCodeResponse = LinkStart
