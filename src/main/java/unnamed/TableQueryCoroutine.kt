/*
 * Turns a variant byte into a flow over one table of a PrinevikDatabase and collects it into the
 * given collector. h is the entry point: it builds a fresh instance holding the collector and
 * database, then runs w. w runs its body once: it picks a flow by variant, drops its references to
 * collector and database, sets started, and returns the suspension marker when collecting
 * suspends. A later w call after started returns vd7.a straight away. Without a database or DAO,
 * each variant falls back to a fixed default flow.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import unnamed.DatabaseQueryLambda as ReadTableLambda
import unnamed.LocalDataReader as SyncDaoQuery
import unnamed.PaymentQueryContinuation as PaymentMethodDaoQuery
import unnamed.QueryRunner as SyncTableLambda

class TableQueryCoroutine(arity: Int, completion: l91?, @JvmField val variant: Byte) :
    uv6(arity, completion), sq2 {
    /**
     * Set just before collecting starts, so a resume of this instance skips building the flow
     * again.
     */
    @JvmField var started: Boolean = false
    @JvmField var collector: dj2? = null
    @JvmField var database: Any? = null

    override fun h(collector: Any?, database: Any?, completion: Any?): Any? {
        val target = collector as dj2?
        val continuation = completion as l91?
        // Variants past the known tables share the last query.
        val next = TableQueryCoroutine(3, continuation, if (variant in 0..7) variant else 8.toByte())
        next.collector = target
        next.database = database
        return next.w(vd7.a)
    }

    override fun w(result: Any?): Any? {
        var outcome: Any? = vd7.a
        val suspended = gb1.COROUTINE_SUSPENDED
        val collector = this.collector
        val database = this.database
        vu8.c(result)
        if (started) {
            return outcome
        }
        val prinevikDatabase = database as PrinevikDatabase?
        // Watches one table of the database, or emits a default when there is none.
        val flow: cj2 = when (variant.toInt()) {
            // Variant 0 falls back to a null value, variant 4 to 0, and every other variant to
            // g52.s.
            0 -> {
                val dao = prinevikDatabase?.syncDao()
                if (dao != null) {
                    MappedFlow(lv8.a(dao.db, arrayOf("business_profile"), SyncDaoQuery(dao, null, 1)), 1)
                } else {
                    pc0(null, 4)
                }
            }
            1 -> {
                val dao = prinevikDatabase?.catalogDao()
                if (dao != null) {
                    MappedFlow(lv8.a(dao.db, arrayOf("categories"), ReadTableLambda(2, null, 10)), 2)
                } else {
                    pc0(g52.s, 4)
                }
            }
            2 -> {
                val dao = prinevikDatabase?.catalogDao()
                if (dao != null) {
                    MappedFlow(lv8.a(dao.db, arrayOf("units"), ReadTableLambda(2, null, 13)), 5)
                } else {
                    pc0(g52.s, 4)
                }
            }
            3 -> {
                val dao = prinevikDatabase?.expenseDao()
                if (dao != null) {
                    MappedFlow(lv8.a(dao.db, arrayOf("expense_categories"), ReadTableLambda(2, null, 20)), 11)
                } else {
                    pc0(g52.s, 4)
                }
            }
            4 -> {
                val dao = prinevikDatabase?.syncDao()
                if (dao != null) {
                    // Only this variant hands back the table flow without a MappedFlow around it.
                    lv8.a(dao.db, arrayOf("notifications"), SyncTableLambda(2, null, 17))
                } else {
                    pc0(0, 4)
                }
            }
            5 -> {
                // Variants 5 and 6 both watch payment_methods, but they differ in query kind (0 or
                // 1) and mapping index (17 or 18).
                val dao = prinevikDatabase?.paymentMethodDao()
                if (dao != null) {
                    MappedFlow(lv8.a(dao.db, arrayOf("payment_methods"), PaymentMethodDaoQuery(dao, null, 0)), 17)
                } else {
                    pc0(g52.s, 4)
                }
            }
            6 -> {
                val dao = prinevikDatabase?.paymentMethodDao()
                if (dao != null) {
                    MappedFlow(lv8.a(dao.db, arrayOf("payment_methods"), PaymentMethodDaoQuery(dao, null, 1)), 18)
                } else {
                    pc0(g52.s, 4)
                }
            }
            7 -> {
                val dao = prinevikDatabase?.syncDao()
                if (dao != null) {
                    MappedFlow(lv8.a(dao.db, arrayOf("sync_conflicts"), SyncTableLambda(2, null, 13)), 22)
                } else {
                    pc0(g52.s, 4)
                }
            }
            else -> {
                val dao = prinevikDatabase?.syncDao()
                if (dao != null) {
                    MappedFlow(lv8.a(dao.db, arrayOf("outbox"), SyncDaoQuery(dao, null, 2)), 23)
                } else {
                    pc0(g52.s, 4)
                }
            }
        }
        // The fields are cleared before collecting, so this instance keeps no hold on the
        // collector or database while it waits.
        this.collector = null
        this.database = null
        started = true
        // The outcome becomes the suspension marker only when collecting suspends; otherwise vd7.a
        // is returned.
        if (av8.b(collector, flow, this) === suspended) {
            outcome = suspended
        }
        return outcome
    }
}
