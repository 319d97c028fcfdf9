// Stands in for the names the first-commit file DelayedUpdate.kt uses that no file declares: the
// value it writes (Value), the holder whose first or second slot it sets (Target) and its pause
// (RetryConstants.DELAY_MILLIS, whose value is not in the first commit, so reading it refuses).
package unnamed

interface Value

class Target {
    @JvmField var first: Value? = null
    @JvmField var second: Value? = null
}

object RetryConstants {
    val DELAY_MILLIS: Long
        get() = throw UnsupportedOperationException("RetryConstants.DELAY_MILLIS: its value is not in the first commit")
}
