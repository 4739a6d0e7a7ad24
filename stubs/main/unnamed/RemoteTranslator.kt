// Stand-in for the remote text service RequestDispatchCoroutine sends through: the dispatcher its calls run on.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class RemoteTranslator {
    @JvmField val dispatcher: CoroutineContext = Dispatchers.IO
}
