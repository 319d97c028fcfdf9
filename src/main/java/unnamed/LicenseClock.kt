package unnamed

/**
 * The clock readings LicenseManager checks a lease against: the wall clock, the elapsed realtime
 * and the boot count (null when the device does not report it).
 */
data class ClockSnapshot(val wallClock: Long, val elapsed: Long, val bootCount: Int?)

/** LicenseManager's best estimate of the real time, and whether the device clock looks set back. */
data class TrustedTime(val now: Long, val tampered: Boolean)

/**
 * The clock anchors kept with a lease (StoredAnchors, "license.anchors"): the server time the
 * lease was applied at with the wall clock, elapsed realtime and boot count of that moment; the
 * highest wall clock seen since, and the last server time known from the outbox.
 */
data class AnchorSet(
    val firstServerAt: Long,
    val firstWallClock: Long,
    val firstElapsed: Long,
    val bootCount: Int?,
    val lastWallClock: Long,
    val lastServerTime: Long?,
)

/** [StoredAnchors]' fields under the names of [AnchorSet], as LicenseManager reads them. */
val StoredAnchors.firstServerAt: Long get() = serverTimeAtSync
val StoredAnchors.firstWallClock: Long get() = wallAtSync
val StoredAnchors.firstElapsed: Long get() = elapsedAtSync
val StoredAnchors.bootCount: Int? get() = bootCountAtSync
val StoredAnchors.lastWallClock: Long get() = maxObservedWallTime
val StoredAnchors.lastServerTime: Long? get() = recordHighWaterAtSync
