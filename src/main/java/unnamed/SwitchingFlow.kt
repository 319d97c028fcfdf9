/*
 * A TransactionStep whose evaluate picks its behaviour from kind and reads firstArg and secondArg
 * by cast. Kinds 0, 1 and 3, and any value above 3, wrap the dispatchable in a DispatchStep with a
 * numeric tag and pass it to upstream. Kind 2 instead combines upstream with firstArg as a second
 * step, using secondArg as the combining function.
 */
package unnamed

class SwitchingFlow<T>(
    val upstream: TransactionStep<T?>,
    val firstArg: Any,
    val secondArg: Any,
    val kind: Byte,
) : TransactionStep<Any?> {
    override suspend fun evaluate(dispatchable: Dispatchable) {
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 and 1 require upstream to be a SwitchingFlow itself; any other step
                // throws ClassCastException at this line.
                upstream as SwitchingFlow<T>
                val t1 = firstArg as LedgerRepository3
                val t2 = secondArg as CashSessionEntity
                upstream.evaluate(
                    DispatchStep(dispatchable, t1, t2, 1)
                )
            }
            1 -> {
                upstream as SwitchingFlow<T>
                val t1 = firstArg as LedgerRepository2
                val t2 = secondArg as String
                upstream.evaluate(
                    DispatchStep(dispatchable, t1, t2, 2)
                )
            }
            2 -> {
                val flows = arrayOf(upstream, firstArg as TransactionStep<Any?>)
                FlowCombiner.combine(
                    dispatchable,
                    Defaults.CONTEXT,
                    fk2(secondArg as suspend (Any?, Any?) -> Any?, null, 4),
                    flows
                )
            }
            3 -> {
                upstream.evaluate(
                    DispatchStep(dispatchable, firstArg as SqlQuery, secondArg as suspend (Any?) -> Any?, 8)
                )
            }
            else -> {
                // Any kind outside 0 to 3 lands here, and both arguments are passed on without a
                // cast.
                upstream.evaluate(
                    DispatchStep(dispatchable, firstArg, secondArg, 9)
                )
            }
        }
    }
}
