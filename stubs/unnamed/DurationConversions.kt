// Stand-in: kotlin.time's Long.toDuration(DurationUnit) for the Java code, under the name its users
// give it; the Duration comes back as the raw long it is on the JVM (see Durations, DurationOps).
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationConversions {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Long, unit: TimeUnitKind): Duration = value.toDuration(DurationUnit.valueOf(unit.name))
}
