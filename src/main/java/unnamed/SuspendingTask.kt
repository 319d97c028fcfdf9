package unnamed

import android.database.SQLException
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.MutatePriority
import androidx.sqlite.execSQL
import com.prinevik.app.notify.PrinevikMessagingService
import com.prinevik.core.database.PrinevikDatabase
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.time.Instant
import java.time.ZoneId
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * One suspending task; [kind] selects which body runs and how the captured values are read.
 */
class SuspendingTask : suspend (Any?) -> Any? {
	val kind: Byte
	val first: Any?
	val second: Any?
	val third: Any?

	constructor(
		second: Any?,
		third: Any?,
		kind: Byte
	) {
		// Any field that is not passed in is null.
		this.kind = kind
		this.first = null
		this.second = second
		this.third = third
	}

	constructor(
		third: Any?,
		kind: Byte
	) {
		this.kind = kind
		this.first = null
		this.second = null
		this.third = third
	}

	constructor(
		first: Any?,
		second: Any?,
		third: Any?,
		kind: Byte
	) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
	}

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(receiver: Any?): Any? {
		// The other kinds (and runWorker, which took any kind outside 0..24) are parked in
		// SuspendingTask.2.kt; a kind that does not match the stored values fails with
		// ClassCastException on the casts.
		return when (kind.toInt()) {
			8 -> tickDays(receiver as FlowCollector<Any?>, third as ZoneId)
			23 -> startAndJoin(receiver as CoroutineScope, second as Job, third as suspend CoroutineScope.() -> Any?)
			else -> throw UnsupportedOperationException("SuspendingTask $kind: its body is parked in SuspendingTask.2.kt")
		}
	}

	// Emits a yyyyMMdd day key for the given zone once a minute.
	private suspend fun tickDays(collector: FlowCollector<Any?>, zone: ZoneId): Nothing {
		while (true) {
			val now = System.currentTimeMillis()
			val date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
			val key = scaleMonth(date, 100, date.year * 10000) + date.dayOfMonth
			collector.emit(key)
			// A day change is seen within a minute, and consecutive emissions usually repeat the
			// same key.
			delay(60000L)
		}
	}

	private suspend fun startAndJoin(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Any?) {
		// join() also returns when the job was cancelled or failed, so the block runs after any
		// outcome of the job.
		job.join()
		block(scope)
	}
}
