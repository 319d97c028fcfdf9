// Stand-in for androidx.work (WorkManager; not served for this host): work requests, their
// builders, the unique-work policies and WorkInfo.
package androidx.work

import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

enum class BackoffPolicy { EXPONENTIAL, LINEAR }

enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

abstract class WorkRequest internal constructor(builder: Builder<*, *>) {
    val id: UUID = builder.id
    val workerClassName: String = builder.workerClass.name
    val tags: Set<String> = LinkedHashSet(builder.tags).apply { add(builder.workerClass.name) }
    val constraints: Constraints = builder.constraints
    val inputData: Data = builder.inputData
    val initialDelayMillis: Long = builder.initialDelayMillis
    val backoffPolicy: BackoffPolicy = builder.backoffPolicy
    val backoffDelayMillis: Long = builder.backoffDelayMillis
    val expedited: OutOfQuotaPolicy? = builder.expedited

    val stringId: String get() = id.toString()

    abstract class Builder<B : Builder<B, W>, W : WorkRequest> internal constructor(
        internal val workerClass: Class<out ListenableWorker>,
    ) {
        internal var id: UUID = UUID.randomUUID()
        internal val tags = LinkedHashSet<String>()
        internal var constraints: Constraints = Constraints.NONE
        internal var inputData: Data = Data.EMPTY
        internal var initialDelayMillis = 0L
        internal var backoffPolicy = BackoffPolicy.EXPONENTIAL
        internal var backoffDelayMillis = 30_000L
        internal var expedited: OutOfQuotaPolicy? = null

        @Suppress("UNCHECKED_CAST")
        private fun self(): B = this as B

        fun setId(id: UUID): B = self().also { this.id = id }
        fun addTag(tag: String): B = self().also { tags.add(tag) }
        fun setConstraints(constraints: Constraints): B = self().also { this.constraints = constraints }
        fun setInputData(inputData: Data): B = self().also { this.inputData = inputData }
        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B = self().also { initialDelayMillis = timeUnit.toMillis(duration) }
        fun setInitialDelay(duration: Duration): B = self().also { initialDelayMillis = duration.toMillis() }
        // This stub stores the backoff delay as given, while WorkManager clamps it to between 10
        // seconds and 5 hours.
        fun setBackoffCriteria(policy: BackoffPolicy, delay: Long, timeUnit: TimeUnit): B = self().also {
            backoffPolicy = policy
            backoffDelayMillis = timeUnit.toMillis(delay)
        }
        fun setExpedited(policy: OutOfQuotaPolicy): B = self().also { expedited = policy }

        // In this stub, every build of the same builder gives its requests the builder's one id,
        // while WorkManager gives the builder a new random id after each build, so a reused
        // builder yields distinct ids.
        abstract fun build(): W
    }
}

class OneTimeWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
    }

    companion object {
        @JvmStatic fun from(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest = Builder(workerClass).build()
    }
}

class PeriodicWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    val intervalMillis: Long = builder.intervalMillis
    val flexMillis: Long = builder.flexMillis

    class Builder : WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        internal val intervalMillis: Long
        internal val flexMillis: Long

        constructor(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) : super(workerClass) {
            intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)
            flexMillis = intervalMillis
        }

        constructor(
            workerClass: Class<out ListenableWorker>,
            repeatInterval: Long,
            repeatIntervalTimeUnit: TimeUnit,
            flexInterval: Long,
            flexIntervalTimeUnit: TimeUnit,
        ) : super(workerClass) {
            intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)
            // This stub only caps the flex at the interval, while WorkManager also raises it to at
            // least 5 minutes.
            flexMillis = minOf(flexIntervalTimeUnit.toMillis(flexInterval), intervalMillis)
        }

        constructor(workerClass: Class<out ListenableWorker>, repeatInterval: Duration) :
            this(workerClass, repeatInterval.toMillis(), TimeUnit.MILLISECONDS)

        override fun build(): PeriodicWorkRequest = PeriodicWorkRequest(this)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS: Long = 15 * 60 * 1000L
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

/** What WorkManager knows of one request: its state, tags, output and attempts. */
class WorkInfo(
    val id: UUID,
    val state: State,
    val tags: Set<String>,
    val outputData: Data,
    val runAttemptCount: Int,
) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }

    // This stub defines no equals or hashCode, so WorkInfo objects compare by identity, while
    // WorkManager's WorkInfo compares their fields.
    override fun toString(): String = "WorkInfo(id=$id, state=$state, tags=$tags, outputData=$outputData, runAttemptCount=$runAttemptCount)"
}
