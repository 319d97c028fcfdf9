// Stand-in for androidx.room's InvalidationTracker: tells observers which tables a write touched.
// Writes are recognised from the statement that ran (INSERT/REPLACE/UPDATE/DELETE and its table);
// a deleted or updated row also touches the tables whose foreign keys point at its table (cascades).
// Any other statement that changed something touches every table.
package androidx.room

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CopyOnWriteArrayList

class InvalidationTracker internal constructor(private val database: RoomDatabase) {
    /** Hears the set of tables (lower case) that changed. */
    abstract class Observer(tables: Array<out String>) {
        val tables: Set<String> = tables.map { it.lowercase() }.toSet()

        abstract fun onInvalidated(tables: Set<String>)
    }

    private val observers = CopyOnWriteArrayList<Observer>()
    private var known: Set<String> = emptySet()
    private var referencedBy: Map<String, Set<String>> = emptyMap()

    internal fun setTables(names: List<String>, db: SQLiteDatabase) {
        known = names.map { it.lowercase() }.toSet()
        val refs = HashMap<String, MutableSet<String>>()
        for (table in names) {
            db.rawQuery("PRAGMA foreign_key_list(`$table`)", null).use { c ->
                val target = c.getColumnIndexOrThrow("table")
                while (c.moveToNext()) {
                    refs.getOrPut(c.getString(target).lowercase()) { HashSet() }.add(table.lowercase())
                }
            }
        }
        referencedBy = refs
    }

    fun addObserver(observer: Observer) {
        if (known.isNotEmpty()) {
            for (t in observer.tables) require(t in known) { "There is no table with name $t" }
        }
        observers.add(observer)
    }

    fun removeObserver(observer: Observer) {
        observers.remove(observer)
    }

    /** Tells the observers of [tables] that they changed, as if written. */
    fun notifyObserversByTableNames(vararg tables: String) {
        dispatch(tables.map { it.lowercase() }.toSet())
    }

    internal fun written(statements: List<String>) {
        val touched = HashSet<String>()
        for (sql in statements) {
            val m = WRITE.find(sql)
            if (m == null) {
                touched.addAll(known)
                continue
            }
            val verb = m.groupValues[1].uppercase()
            val table = m.groupValues[2].lowercase()
            touched.add(table)
            if (verb == "DELETE" || verb == "UPDATE" || verb == "REPLACE" || m.value.contains("REPLACE", true)) {
                addReferencing(table, touched)
            }
        }
        dispatch(touched)
    }

    private fun addReferencing(table: String, into: MutableSet<String>) {
        for (child in referencedBy[table].orEmpty()) {
            if (into.add(child)) addReferencing(child, into)
        }
    }

    private fun dispatch(touched: Set<String>) {
        if (touched.isEmpty()) return
        for (observer in observers) {
            val hit = observer.tables.intersect(touched)
            if (hit.isNotEmpty()) observer.onInvalidated(hit)
        }
    }

    private companion object {
        val WRITE = Regex(
            """^\s*(INSERT|REPLACE|UPDATE|DELETE)(?:\s+OR\s+\w+)?(?:\s+INTO|\s+FROM)?\s+[`"\[]?(\w+)""",
            RegexOption.IGNORE_CASE,
        )
    }
}
