// Stand-in for the suspend lambda that sends a text to a RemoteTranslator; no service is reached here.
package unnamed

import java.time.Duration

class SendBlock(val timeout: Duration, completion: Any?, translator: RemoteTranslator, value: String) : suspend () -> Unit {
    override suspend fun invoke() {}
}
