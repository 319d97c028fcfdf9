/*
 * Runs one of two suspendable tasks, chosen by label, as a resumable state machine that keeps its
 * progress in step and continues through w. Label 0 looks up a Money value for the key in second
 * and checks the cash-management permission. It then sends the amount to the ledger with the note
 * from third and puts the returned LedgerSummary into a copy of the view model's state. Label 1
 * runs the c00 block in second together with a 1500L value. On success or failure it then
 * dismisses the tooltip in first, unless the priority in third is PreventUserInput. m builds a
 * fresh instance through t and starts it at step 0.
 */
package unnamed

import java.io.Serializable
import unnamed.SyncViewModel as CashSessionViewModel

/**
 * first, second and third hold differently typed inputs for each label; t casts them back to the
 * types that label expects.
 */
class CashTransferJob(
    @JvmField val first: Any,
    @JvmField val second: Serializable,
    @JvmField val third: Any,
    completion: l91?,
    @JvmField val label: Byte,
) : uv6(1, completion), dq2 {
    /**
     * For label 0, step 1 means waiting on findRate and step 2 means waiting on the transfer; for
     * label 1, step 2 means waiting on the timed block.
     */
    @JvmField
    var step: Byte = 0

    override fun m(completion: Any?): Any? {
        val unit = vd7.a
        val continuation = completion as l91
        // Both branches behave the same: a new instance is started with the unit value.
        return when (label) {
            0.toByte() -> (t(continuation) as CashTransferJob).w(unit)
            else -> (t(continuation) as CashTransferJob).w(unit)
        }
    }

    override fun t(completion: l91?): l91 {
        return when (label) {
            // The casts make a mismatch between label and arguments fail here with
            // ClassCastException rather than later inside w.
            0.toByte() -> CashTransferJob(first as CashSessionViewModel, second as String, third as String, completion, 0)
            else -> CashTransferJob(first as i77, second as c00, third as fa4, completion, 1)
        }
    }

    override fun w(value: Any?): Any? {
        val unit = vd7.a
        val suspended = gb1.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                val self = first as CashSessionViewModel
                val current = step
                var result = value
                if (current.toInt() != 0) {
                    if (current.toInt() != 1) {
                        if (current.toInt() == 2) {
                            // Resumed after the transfer: value is already the LedgerSummary, so
                            // only the state update is left.
                            vu8.c(value)
                            val summary = value as LedgerSummary
                            val statusFlow = self.statusFlow
                            statusFlow.k(null, (statusFlow.value as CashSessionState).copy(summary = summary))
                            return unit
                        }
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after findRate: value is its result and reaches the null check below
                    // through result.
                    vu8.c(value)
                } else {
                    vu8.c(value)
                    val key = second as String
                    step = 1
                    // Passing this as the continuation lets findRate resume the job at step 1 with
                    // the looked-up value.
                    result = self.findRate(key, true, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // A null value ends the job through tm.f with PaymentError, and nothing is sent to
                // the ledger.
                val money = result as Money?
                if (money == null) {
                    tm.f(PaymentError.INSTANCE)
                    return null
                }
                val amount = money.amount
                val useCase = self.timeSource
                val note = third as String
                // step is set before the transfer, so a resumption lands in the step 2 branch and
                // goes straight to the summary update.
                step = 2
                // The permission check runs before the zero check, so a caller without MANAGE_CASH
                // fails even for a zero amount.
                useCase.accessChecker.verifyAccess(Permission.MANAGE_CASH)
                if (Money.isZero(amount)) {
                    tm.f(PaymentError.INSTANCE)
                    return null
                }
                val ledger = useCase.ledger
                val trimmed = gp6.b0(note).toString()
                // An empty string after gp6.b0 is sent as null, so the ledger never receives an
                // empty note.
                val cleanNote = if (trimmed.isEmpty()) null else trimmed
                result = ledger.transfer(amount, this, cleanNote)
                if (result == suspended) {
                    return suspended
                }
                val summary = result as LedgerSummary
                val statusFlow = self.statusFlow
                statusFlow.k(null, (statusFlow.value as CashSessionState).copy(summary = summary))
                return unit
            }

            else -> {
                val priority = third as fa4
                val showBlock = second as c00
                val tooltip = first as i77
                val current = step
                // Dismissed afterwards unless the priority prevents user input.
                if (current.toInt() != 0) {
                    if (current.toInt() != 1 && current.toInt() != 2) {
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        vu8.c(value)
                    } catch (e: Throwable) {
                        if (priority != fa4.PreventUserInput) {
                            tooltip.a()
                        }
                        throw e
                    }
                } else {
                    vu8.c(value)
                    try {
                        // The try also covers building and starting the timed run, so a throw
                        // there still dismisses the tooltip before it propagates.
                        val block = u35(showBlock, null, 10)
                        step = 2
                        if (ld8.n(e67(1500L, this), block) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (priority != fa4.PreventUserInput) {
                            tooltip.a()
                        }
                        throw e
                    }
                }
                // Shared end path, reached both by a first run that did not suspend and by a
                // resume.
                if (priority != fa4.PreventUserInput) {
                    tooltip.a()
                }
                return unit
            }
        }
    }
}
