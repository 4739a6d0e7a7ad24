package unnamed

/** A verified licence token: the plan, the device it is bound to, and its expiry (epoch ms). */
class LicenseInfo(val plan: String, val deviceUid: String, val expiresAt: Long)
