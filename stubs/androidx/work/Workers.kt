// Stand-in for androidx.work (WorkManager; not served for this host): the worker base classes,
// their parameters, the factory that builds them and WorkManager's configuration.
package androidx.work

import android.content.Context
import android.util.Log
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkerParameters(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
)

abstract class ListenableWorker(appContext: Context, workerParams: WorkerParameters) : unnamed.wv3 {
    val applicationContext: Context = appContext.applicationContext ?: appContext
    val id: UUID = workerParams.id
    val inputData: Data = workerParams.inputData
    val tags: Set<String> = workerParams.tags
    val runAttemptCount: Int = workerParams.runAttemptCount
    @Volatile private var stopped = false
    val isStopped: Boolean get() = stopped

    /** Stops the work: [onStopped] is told once. */
    final override fun stop() {
        if (!stopped) {
            stopped = true
            onStopped()
        }
    }

    open fun onStopped() {}

    /** Runs the work to its result; WorkManager calls it. */
    internal abstract suspend fun execute(): Result

    abstract class Result internal constructor(val outputData: Data) {
        class Success(outputData: Data = Data.EMPTY) : Result(outputData) {
            override fun toString(): String = "Success {mOutputData=$outputData}"
        }
        class Failure(outputData: Data = Data.EMPTY) : Result(outputData) {
            override fun toString(): String = "Failure {mOutputData=$outputData}"
        }
        class Retry : Result(Data.EMPTY) {
            override fun toString(): String = "Retry"
        }

        override fun equals(other: Any?): Boolean =
            other != null && other.javaClass == javaClass && (other as Result).outputData == outputData
        override fun hashCode(): Int = javaClass.hashCode() * 31 + outputData.hashCode()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun failure(outputData: Data): Result = Failure(outputData)
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

/** A worker whose blocking [doWork] runs on a background thread. */
abstract class Worker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
    abstract fun doWork(): Result

    /** The body of the background task: the result of [doWork]. */
    fun c(): Result = doWork()

    /**
     * In this stub, doWork runs on Dispatchers.IO, while WorkManager runs it on the background
     * executor of its Configuration.
     */
    internal override suspend fun execute(): Result = withContext(Dispatchers.IO) { doWork() }
}

/** A worker whose suspending [doWork] runs in [coroutineContext]. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineContext = Dispatchers.Default

    abstract suspend fun doWork(): Result

    internal override suspend fun execute(): Result = withContext(coroutineContext) { doWork() }
}

abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?

    /** The factory's worker, or else one built by reflection from (Context, WorkerParameters). */
    fun createWorkerWithDefaultFallback(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // This stub passes on the factory's worker unchecked, while WorkManager throws an
        // IllegalStateException when the factory returns a worker that has already been run.
        createWorker(appContext, workerClassName, workerParameters)?.let { return it }
        return try {
            Class.forName(workerClassName)
                .asSubclass(ListenableWorker::class.java)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)
        } catch (e: Throwable) {
            Log.e("WM-WorkerFactory", "Could not instantiate $workerClassName", e)
            null
        }
    }

    companion object {
        @JvmStatic fun getDefaultWorkerFactory(): WorkerFactory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
        }
    }
}

class Configuration private constructor(builder: Builder) {
    val workerFactory: WorkerFactory = builder.workerFactory ?: WorkerFactory.getDefaultWorkerFactory()
    val minimumLoggingLevel: Int = builder.loggingLevel

    class Builder {
        internal var workerFactory: WorkerFactory? = null
        internal var loggingLevel: Int = Log.INFO
        fun setWorkerFactory(workerFactory: WorkerFactory): Builder = apply { this.workerFactory = workerFactory }
        fun setMinimumLoggingLevel(loggingLevel: Int): Builder = apply { this.loggingLevel = loggingLevel }
        fun build(): Configuration = Configuration(this)
    }

    /** An Application that configures WorkManager itself implements this. */
    interface Provider {
        val workManagerConfiguration: Configuration
    }
}
