/*
 * Pauses, writes the value, then stores it in target.first for variant 0, else target.second.
 */
package unnamed

suspend fun delayedUpdate(writer: ValueWriter, value: Value, target: Target, variant: Byte) {
    Delays.pause(RetryConstants.DELAY_MILLIS)
    writer.write(value)
    when (variant) {
        0.toByte() -> target.first = value
        else -> target.second = value
    }
}
