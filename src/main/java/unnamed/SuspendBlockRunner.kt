/*
 * Evaluates the wrapped block against the transaction, first wrapping it by kind: 0–1 use
 * DispatchableWrapper, 2–6 FlowMapper and 7–9 ValueMapper, each with a fixed number. Every other
 * kind, negatives included, falls to ValueMapper with 14.
 */
package unnamed

class SuspendBlockRunner(
    val block: StepSource,
    val kind: Byte,
) : TransactionStep<Any?> {
    override suspend fun evaluate(tx: Dispatchable) {
        when (kind.toInt()) {
            0 -> block.evaluate(DispatchableWrapper(tx, 15))
            1 -> block.evaluate(DispatchableWrapper(tx, 16))
            2 -> block.evaluate(FlowMapper( tx, 2))
            3 -> block.evaluate(FlowMapper( tx, 16))
            4 -> block.evaluate(FlowMapper( tx, 20))
            5 -> block.evaluate(FlowMapper( tx, 23))
            6 -> block.evaluate(FlowMapper( tx, 27))
            7 -> block.evaluate(ValueMapper(tx, 4))
            8 -> block.evaluate(ValueMapper(tx, 5))
            9 -> block.evaluate(ValueMapper(tx, 9))
            else -> block.evaluate(ValueMapper(tx, 14))
        }
    }
}
