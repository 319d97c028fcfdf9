// kotlin.time.Duration arithmetic with the raw long a Duration is on the JVM, for the Java code
// (see Durations): @JvmName keeps the names plain so that Java can call them.
package unnamed

import kotlin.time.Duration

object DurationOps {
    @JvmStatic
    @JvmName("positiveInfinite")
    fun positiveInfinite(): Duration = Duration.INFINITE

    @JvmStatic
    @JvmName("negativeInfinite")
    fun negativeInfinite(): Duration = -Duration.INFINITE

    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("negate")
    fun negate(duration: Duration): Duration = -duration
}
