// Stand-in for okhttp3.internal.Util's checkDuration.
package unnamed

import java.util.concurrent.TimeUnit

object TimeLimits {
    fun checkedMillis(name: String, duration: Long, unit: TimeUnit): Int =
        okhttp3.internal.checkDuration(name, duration, unit)
}
