package unnamed

import com.prinevik.core.database.PrinevikDatabase

/** Either runs the task at [index] of a task list, or resets pending rows of the database. */
class ListItemCoroutine private constructor(private val caseIndex: Byte, private val payload: Any, private var index: Int) {
    constructor(database: PrinevikDatabase) : this(1, database, 0)

    constructor(source: CaptureTaskHolder, index: Int) : this(0, source, index)

    /**
     * Any nonzero case resets the database.
     */
    suspend fun run(): Any? = if (caseIndex.toInt() == 0) {
        // Suspends until the task list is available.
        val tasks = (payload as CaptureTaskHolder).await()
        // An index past the end yields null instead of a task result.
        if (index < tasks.size) tasks[index].capture() else null
    } else {
        val database = payload as PrinevikDatabase
        val resetCount = database.maintenanceDao().resetPending()
        // Runs after the reset, so a failed reset records no time.
        database.maintenanceDao().setLastReset(System.currentTimeMillis())
        resetCount
    }
}
