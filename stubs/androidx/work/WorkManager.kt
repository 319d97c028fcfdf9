// Stand-in for androidx.work.WorkManager (not served for this host). It keeps the enqueued work in
// memory with its unique names, tags, constraints and policies, and runs it through the worker
// factory the application's Configuration.Provider gives it. Nothing runs by itself: a test or the
// host calls runPendingWork() to run the work that is due and whose constraints the DeviceState
// meets, as the system scheduler would.
package androidx.work

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** The result of an enqueue or cancel call; it completes at once here. */
class Operation internal constructor(val state: State) {
    sealed class State {
        object SUCCESS : State()
        class FAILURE(val throwable: Throwable) : State()
    }

    companion object {
        internal val SUCCESS = Operation(State.SUCCESS)
    }
}

class WorkManager private constructor(context: Context, val configuration: Configuration) {
    private val appContext: Context = context.applicationContext ?: context

    /** The device conditions the constraints are checked against; all met unless a test says otherwise. */
    class DeviceState {
        @JvmField var networkConnected = true
        @JvmField var networkMetered = false
        @JvmField var charging = true
        @JvmField var deviceIdle = true
        @JvmField var batteryNotLow = true
        @JvmField var storageNotLow = true
    }

    @JvmField val deviceState = DeviceState()

    private class Entry(var request: WorkRequest, val uniqueName: String?, val prerequisite: Entry?) {
        var state = WorkInfo.State.ENQUEUED
        var output: Data = Data.EMPTY
        var attempts = 0
        val periodic get() = request is PeriodicWorkRequest
        fun info() = WorkInfo(request.id, state, request.tags, output, attempts)
    }

    private val lock = Any()
    private val entries = ArrayList<Entry>()
    private val changes = MutableStateFlow(0L)

    private fun changed() { changes.value = changes.value + 1 }

    fun enqueue(request: WorkRequest): Operation = enqueue(listOf(request))

    fun enqueue(requests: List<WorkRequest>): Operation {
        synchronized(lock) { requests.forEach { entries.add(Entry(it, null, null)) } }
        changed()
        return Operation.SUCCESS
    }

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
        enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, listOf(request))

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, requests: List<OneTimeWorkRequest>): Operation {
        synchronized(lock) {
            val existing = entries.filter { it.uniqueName == uniqueWorkName }
            val unfinished = existing.filter { !it.state.isFinished }
            var prerequisite: Entry? = null
            when (existingWorkPolicy) {
                ExistingWorkPolicy.KEEP -> if (unfinished.isNotEmpty()) return Operation.SUCCESS
                ExistingWorkPolicy.REPLACE -> unfinished.forEach { cancel(it) }
                ExistingWorkPolicy.APPEND -> prerequisite = existing.lastOrNull()
                ExistingWorkPolicy.APPEND_OR_REPLACE -> {
                    val last = existing.lastOrNull()
                    prerequisite = if (last != null && (last.state == WorkInfo.State.FAILED || last.state == WorkInfo.State.CANCELLED)) null else last
                }
            }
            for (request in requests) {
                val entry = Entry(request, uniqueWorkName, prerequisite)
                if (prerequisite != null && !prerequisite.state.isFinished) entry.state = WorkInfo.State.BLOCKED
                if (prerequisite != null && (prerequisite.state == WorkInfo.State.FAILED || prerequisite.state == WorkInfo.State.CANCELLED)) {
                    entry.state = prerequisite.state
                }
                entries.add(entry)
                prerequisite = entry
            }
        }
        changed()
        return Operation.SUCCESS
    }

    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest): Operation {
        synchronized(lock) {
            val unfinished = entries.filter { it.uniqueName == uniqueWorkName && !it.state.isFinished }
            when (existingPeriodicWorkPolicy) {
                ExistingPeriodicWorkPolicy.KEEP -> if (unfinished.isNotEmpty()) return Operation.SUCCESS
                ExistingPeriodicWorkPolicy.UPDATE -> if (unfinished.isNotEmpty()) {
                    // The work keeps its id and run count; its specification is the new one.
                    unfinished.forEach { it.request = request }
                    changed()
                    return Operation.SUCCESS
                }
                ExistingPeriodicWorkPolicy.REPLACE, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE -> unfinished.forEach { cancel(it) }
            }
            entries.add(Entry(request, uniqueWorkName, null))
        }
        changed()
        return Operation.SUCCESS
    }

    fun cancelUniqueWork(uniqueWorkName: String): Operation = cancelWhere { it.uniqueName == uniqueWorkName }

    fun cancelAllWorkByTag(tag: String): Operation = cancelWhere { tag in it.request.tags }

    fun cancelWorkById(id: UUID): Operation = cancelWhere { it.request.id == id }

    fun cancelAllWork(): Operation = cancelWhere { true }

    private fun cancelWhere(predicate: (Entry) -> Boolean): Operation {
        synchronized(lock) { entries.filter { !it.state.isFinished && predicate(it) }.forEach { cancel(it) } }
        changed()
        return Operation.SUCCESS
    }

    /** Cancels [entry] and the work that waits on it. */
    private fun cancel(entry: Entry) {
        entry.state = WorkInfo.State.CANCELLED
        entries.filter { it.prerequisite === entry && !it.state.isFinished }.forEach { cancel(it) }
    }

    fun getWorkInfosForUniqueWork(uniqueWorkName: String): List<WorkInfo> =
        synchronized(lock) { entries.filter { it.uniqueName == uniqueWorkName }.map { it.info() } }

    fun getWorkInfosByTag(tag: String): List<WorkInfo> =
        synchronized(lock) { entries.filter { tag in it.request.tags }.map { it.info() } }

    fun getWorkInfoById(id: UUID): WorkInfo? =
        synchronized(lock) { entries.lastOrNull { it.request.id == id }?.info() }

    fun getWorkInfosForUniqueWorkFlow(uniqueWorkName: String): Flow<List<WorkInfo>> =
        changes.map { getWorkInfosForUniqueWork(uniqueWorkName) }

    fun getWorkInfosByTagFlow(tag: String): Flow<List<WorkInfo>> = changes.map { getWorkInfosByTag(tag) }

    /**
     * Runs every enqueued request whose constraints [deviceState] meets (initial delays and
     * periods count as elapsed), in the order enqueued, each through the configured
     * WorkerFactory; work appended to unique work runs once the work before it succeeded. Returns
     * how many ran. One-time work ends SUCCEEDED or FAILED, or stays ENQUEUED on retry; periodic
     * work stays ENQUEUED for its next period.
     */
    fun runPendingWork(): Int {
        var ran = 0
        while (true) {
            val entry = synchronized(lock) {
                entries.firstOrNull { it.state == WorkInfo.State.ENQUEUED && it.request.constraints.areMet(deviceState) && it !in tried }
            } ?: break
            tried.add(entry)
            run(entry)
            ran++
        }
        tried.clear()
        return ran
    }

    private val tried = HashSet<Entry>()

    private fun run(entry: Entry) {
        val request = entry.request
        val params = WorkerParameters(request.id, request.inputData, request.tags, entry.attempts)
        val worker = configuration.workerFactory.createWorkerWithDefaultFallback(appContext, request.workerClassName, params)
        synchronized(lock) { entry.state = WorkInfo.State.RUNNING }
        changed()
        val result: ListenableWorker.Result = if (worker == null) {
            ListenableWorker.Result.failure()
        } else {
            try {
                runBlocking { worker.execute() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.e("WM-WorkerWrapper", "Work ${request.workerClassName} failed", e)
                ListenableWorker.Result.failure()
            }
        }
        synchronized(lock) {
            if (entry.state == WorkInfo.State.CANCELLED) return@synchronized
            entry.output = result.outputData
            when {
                result is ListenableWorker.Result.Retry -> {
                    entry.attempts++
                    entry.state = WorkInfo.State.ENQUEUED
                }
                entry.periodic -> {
                    entry.attempts = 0
                    entry.state = WorkInfo.State.ENQUEUED
                }
                result is ListenableWorker.Result.Success -> {
                    entry.state = WorkInfo.State.SUCCEEDED
                    entries.filter { it.prerequisite === entry && it.state == WorkInfo.State.BLOCKED }
                        .forEach { it.state = WorkInfo.State.ENQUEUED }
                }
                else -> {
                    entry.state = WorkInfo.State.FAILED
                    entries.filter { it.prerequisite === entry && !it.state.isFinished }.forEach { fail(it) }
                }
            }
        }
        changed()
    }

    private fun fail(entry: Entry) {
        entry.state = WorkInfo.State.FAILED
        entries.filter { it.prerequisite === entry && !it.state.isFinished }.forEach { fail(it) }
    }

    companion object {
        @Volatile private var instance: WorkManager? = null

        /** The instance; the first call configures it from the application's Configuration.Provider. */
        @JvmStatic fun getInstance(context: Context): WorkManager {
            instance?.let { return it }
            synchronized(this) {
                instance?.let { return it }
                val app = context.applicationContext ?: context
                val configuration = (app as? Configuration.Provider)?.workManagerConfiguration ?: Configuration.Builder().build()
                return WorkManager(app, configuration).also { instance = it }
            }
        }

        @JvmStatic fun initialize(context: Context, configuration: Configuration) {
            synchronized(this) {
                check(instance == null) { "WorkManager is already initialized." }
                instance = WorkManager(context, configuration)
            }
        }

        @JvmStatic fun isInitialized(): Boolean = instance != null

        /** Drops the instance, so that the next application (e.g. the next test) configures a new one. */
        @JvmStatic fun resetForTests() {
            synchronized(this) { instance = null }
        }
    }
}
