// Stand-in for Room's pooled connection under the shrunk name ut4 that SuspendingTask's kind 15 ends
// a transaction on: b the driver connection, c the nesting count of its transactions, d what holds
// it while one is open (the fields read).
package unnamed

import androidx.sqlite.SQLiteConnection
import java.util.concurrent.atomic.AtomicInteger

class ut4(@JvmField val b: SQLiteConnection) {
    @JvmField val c = AtomicInteger()
    @JvmField var d: Any? = null
}
