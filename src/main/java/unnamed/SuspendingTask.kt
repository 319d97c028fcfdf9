/*
 * Runs one of many small coroutine bodies, chosen by a kind byte, behind a single suspend function
 * object. The bodies save a customer form, emit single values or a per-minute day key into a flow
 * collector, submit a sale return, replay a cached feed, guard work with a mutex or a job
 * registry, end a database transaction and run an automatic backup. Constructors store up to three
 * captured values, and invoke casts them, together with the call-time receiver, to the types the
 * selected body expects. The stored values must match the kind, because the casts fail otherwise.
 */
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
import unnamed.RegistryHolder as Holder
import unnamed.suspendingtask.AutoBackupRunner
import unnamed.suspendingtask.BackupResult
import unnamed.suspendingtask.DetailContent
import unnamed.suspendingtask.DetailRepository
import unnamed.suspendingtask.FeedCache
import unnamed.suspendingtask.Session
import unnamed.suspendingtask.SessionTask
import unnamed.suspendingtask.ValueProvider
import unnamed.suspendingtask.gj2
import unnamed.suspendingtask.hj2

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
		this.kind = kind
		this.first = null
		this.second = second
		this.third = third
	}

	/**
	 * Sets only the third slot, the only stored value that kinds 0, 2, 4, 5, 7, 8, 12, 16, 17 and
	 * 21 read.
	 */
	constructor(
		third: Any?,
		kind: Byte
	) {
		this.kind = kind
		this.first = null
		this.second = null
		this.third = third
	}

	/**
	 * Fills all three slots, as kinds 10 and 15 need because they read first.
	 */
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

	/**
	 * The receiver is a FlowCollector for emitting kinds, a CoroutineScope for 19 and 23, and an
	 * i95 for 20. Kind 0 returns the backup result, kind 12 returns whatever the loader yields,
	 * and kinds not listed throw UnsupportedOperationException.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(receiver: Any?): Any? {
		// The other kinds (and runWorker, which took any kind outside 0..24) are parked in
		// SuspendingTask.2.kt; a kind that does not match the stored values fails with
		// ClassCastException on the casts.
		return when (kind.toInt()) {
			0 -> runAutoBackup(third as AutoBackupRunner)
			2 -> replayFeed(receiver as FlowCollector<Any?>, third as FeedCache)
			4 -> emitPending(receiver as FlowCollector<Any?>, third as DetailRepository)
			5 -> saveAccount(third as DataFetcher)
			6 -> loadDetail(second as DetailViewModel, third as String)
			7 -> emitToken(receiver as FlowCollector<Any?>, third as DetailViewModel)
			8 -> tickDays(receiver as FlowCollector<Any?>, third as ZoneId)
			10 -> collectInContext(first as CoroutineContext, second as Flow<Any?>, third as i95)
			12 -> loadLocked(third as GuardedLoader)
			15 -> endTransaction(first as ut4, second as Ref.BooleanRef, third as Ref.ObjectRef<Throwable?>)
			16 -> emitResult(receiver as FlowCollector<Any?>, third as ResultProvider)
			17 -> emitFromFlow(receiver as FlowCollector<Any?>, third as aa0)
			18 -> submitRequest(second as SaleReturnsViewModel, third as ReturnPreviewState)
			19 -> runWithJob(receiver as CoroutineScope, second as Holder<JobRegistry>, third as suspend () -> Unit)
			20 -> collectWhenStarted(receiver as i95, second as CoroutineContext, third as Flow<Any?>)
			21 -> emitValue(receiver as FlowCollector<Any?>, third as ValueProvider)
			23 -> startAndJoin(receiver as CoroutineScope, second as Job, third as suspend CoroutineScope.() -> Any?)
			24 -> closeDatabaseSession(second as Session, third as SessionTask)
			else -> throw UnsupportedOperationException("SuspendingTask $kind: its body is parked in SuspendingTask.2.kt")
		}
	}

	// Validates the form, then saves the account and reports the outcome through the state.
	private suspend fun saveAccount(viewModel: DataFetcher) {
		val state = viewModel.stateFlow as MutableStateFlow<Any?>
		val form = (state.value as CustomerEditorUiState).form
		// The currency's fraction digits come from the first settings emission and set how many
		// decimals the amount parser accepts.
		val decimals = (SelectedFlow(viewModel.settings.settingsFlow, 10).first() as BusinessProfile).currency.fractionDigits
		val errors = LinkedHashSet<String>()
		// A blank field means no value (null). Non-blank text that fails to parse also yields null
		// but records the field key, so "abc" adds "creditLimit".
		val creditLimit = if (!form.creditLimit.isBlank()) {
			val amount = OutlinedIcons.parseAmount(decimals, Normalizer.normalizeDigits(form.creditLimit))
			if (amount == null) {
				errors.add("creditLimit")
			}
			amount
		} else {
			null
		}
		val openingBalance = if (!form.openingBalance.isBlank()) {
			val amount = OutlinedIcons.parseAmount(decimals, Normalizer.normalizeDigits(form.openingBalance))
			if (amount == null) {
				errors.add("openingBalance")
			}
			amount
		} else {
			null
		}
		if (form.name.isBlank()) {
			errors.add("name")
		}
		// Keys go in insertion order (creditLimit, openingBalance, name). Any error is written to
		// state and the method returns before the service is called.
		if (!errors.isEmpty()) {
			state.update { CustomerEditorUiState.copy(it as CustomerEditorUiState, null, errors, false, null, null, false, 0x1f6) }
			return
		}
		// Clears errors and sets the third copy argument to true before saving; both outcome
		// branches later set it back to false.
		state.update { CustomerEditorUiState.copy(it as CustomerEditorUiState, null, emptySet<String>(), true, null, null, false, 0x1e6) }
		try {
			val accounts = viewModel.service
			val accountId = viewModel.customerId
			val name = form.name
			val phone = Normalizer.normalizeDigits(form.phone)
			val alternatePhone = Normalizer.normalizeDigits(form.alternatePhone)
			var address: String? = form.address.trim()
			// Address and notes that are empty after trimming are stored as null rather than as
			// empty strings.
			if (address!!.length == 0) {
				address = null
			}
			val notesText = form.notes.trim()
			val notes = if (notesText.length == 0) null else notesText
			// This reads the current state again, not the snapshot taken at the start. The form's
			// price level applies only when price lists are enabled; otherwise RETAIL is used.
			val tier = if ((state.value as CustomerEditorUiState).priceListsEnabled) form.priceLevel else PriceLevel.RETAIL
			val existing = viewModel.existing
			// An existing customer keeps its stored opening balance and the form value is ignored.
			// A new customer with a blank field gets Money(0).
			val openingMinor = if (existing != null) existing.openingBalance else if (openingBalance != null) openingBalance.amount else 0L
			val tags = form.tags.split(',', '\u060c').map { it.trim() }.filter { it.length > 0 }
			val draft = CustomerCommand(id = accountId, name = name, phone = phone, alternatePhone = alternatePhone, address = address, notes = notes, creditLimit = creditLimit, priceLevel = tier, openingBalance = Money(openingMinor), tags = tags, active = form.required)
			// savedId stays null when createCustomer returns null, and that null is still written
			// to state.
			val savedId = accounts.createCustomer(draft)?.id
			state.update { CustomerEditorUiState.copy(it as CustomerEditorUiState, null, null, false, null, savedId, false, 0x12e) }
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			val error = ExceptionMapper.toError(e)
			state.update {
				// A FieldError's field becomes the only error key. The mapped error reaches state
				// only when it is a Spacing2.
				val field = (error as? FieldError)?.field
				CustomerEditorUiState.copy(it as CustomerEditorUiState, null, if (field != null) setOf(field) else emptySet<String>(), false, error as? Spacing2, null, false, 0x1c6)
			}
		}
	}

	// Emits a yyyyMMdd day key for the given zone once a minute.
	private suspend fun tickDays(collector: FlowCollector<Any?>, zone: ZoneId): Nothing {
		while (true) {
			val now = System.currentTimeMillis()
			val date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
			// The key is built from year × 10000 passed through scaleMonth with 100, plus the day
			// of month.
			val key = scaleMonth(date, 100, date.year * 10000) + date.dayOfMonth
			collector.emit(key)
			// The loop never completes normally and ends only through cancellation. A date change
			// shows up on the next tick, at most about a minute later.
			delay(60000L)
		}
	}

	private suspend fun submitRequest(viewModel: SaleReturnsViewModel, draft: ReturnPreviewState) {
		try {
			// Only lines with a positive selected quantity are sent, each as its quantity paired
			// with the line id.
			val lines = draft.lines.filter { Quantity.isPositive((it as ReturnLine).selectedQuantity) }.map { ReturnLineRequest((it as ReturnLine).selectedQuantity, it.line.id) }
			val request = SaleReturnRequest(viewModel.saleId, lines, draft.methodId, draft.reason)
			val response = viewModel.service.returnSale(request)
			// (The body also redeemed a pending code against the response here; the return job has
			// no such code, so those lines are gone.)
			// The input is cleared only on success; after a failure the draft stays as it was.
			viewModel.inputFlow.value = ReturnInput()
			viewModel.statusFlow.value = ReturnStatus(null, response as SaleReturnProjection, 3)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			viewModel.statusFlow.value = ReturnStatus(ExceptionMapper.toError(e) as? Spacing2, null, 5)
		}
	}

	private suspend fun startAndJoin(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Any?) {
		// The block runs only after the job finishes; join also returns when the job was
		// cancelled.
		job.join()
		block(scope)
	}

	private suspend fun loadLocked(loader: GuardedLoader): Any? {
		// Calls to load are serialized through the loader's mutex, which withLock releases even
		// when load throws.
		return loader.mutex.withLock {
			loader.load()
		}
	}

	private suspend fun emitResult(collector: FlowCollector<Any?>, provider: ResultProvider) {
		collector.emit(provider.results.c())
	}

	private suspend fun emitFromFlow(collector: FlowCollector<Any?>, channel: aa0) {
		collector.emit(channel.c())
	}

	private suspend fun runWithJob(scope: CoroutineScope, holder: Holder<JobRegistry>, block: suspend () -> Unit) {
		val registry = holder.value
		// The scope must carry a Job, since the registry tracks work by Job.
		val job = scope.coroutineContext[Job]
			?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
		// If the registry refuses the job, the block is skipped and the call returns without an
		// error.
		if (!registry.tryRegister(job)) {
			return
		}
		try {
			block()
		} finally {
			// Unregistering happens even when the block throws or is cancelled.
			registry.unregister(job)
		}
	}

	private suspend fun closeDatabaseSession(session: Session, task: SessionTask) {
		try {
			session.beforeRun?.perform()
			task.runIn(session)
		} finally {
			// afterRun runs even if beforeRun or the task throws; a throwing beforeRun skips the
			// task.
			session.afterRun?.perform()
		}
	}

	// Releases the connection's transaction; a failure here is attached to an earlier error if there is one.
	private fun endTransaction(connection: ut4, success: Ref.BooleanRef, failure: Ref.ObjectRef<Throwable?>) {
		try {
			// The connection's counter is decremented, and field d is cleared only when it reaches
			// zero.
			if (connection.c.decrementAndGet() == 0) {
				connection.d = null
			}
			if (success.element) {
				connection.b.execSQL("END TRANSACTION")
			} else {
				connection.b.execSQL("ROLLBACK TRANSACTION")
			}
		} catch (e: SQLException) {
			// With no earlier failure the SQLException propagates. Otherwise it is attached as
			// suppressed, so the first error stays the primary one.
			val error = failure.element ?: throw e
			error.addSuppressed(e)
		}
	}

	private suspend fun replayFeed(collector: FlowCollector<Any?>, feed: FeedCache) {
		val items = feed.store.loadAll()
		// The refresher starts before the cached items are emitted, so refreshing overlaps the
		// replay.
		feed.refresher.start()
		for (item in items) {
			collector.emit(item)
		}
	}

	private suspend fun emitPending(collector: FlowCollector<Any?>, repository: DetailRepository) {
		collector.emit(repository.pending.c())
	}

	private suspend fun loadDetail(viewModel: DetailViewModel, id: String) {
		// A missing record leaves content and messages untouched.
		val record = viewModel.repository.find(id) ?: return
		val token = viewModel.token.c() as String
		// Only the first emission of the detail source is used.
		val detail = viewModel.detailSource.observe(id, token).first()
		viewModel.content.value = DetailContent(record, detail)
		viewModel.messages.value = g52.s
	}

	private suspend fun emitToken(collector: FlowCollector<Any?>, viewModel: DetailViewModel) {
		collector.emit(viewModel.token.c())
	}

	private suspend fun emitValue(collector: FlowCollector<Any?>, provider: ValueProvider) {
		collector.emit(provider.values.c())
	}

	private suspend fun collectInContext(context: CoroutineContext, flow: Flow<Any?>, scope: i95) {
		// With an empty context the flow is collected in the caller's context; any other context
		// is entered with withContext around an hj2 block.
		if (context == EmptyCoroutineContext) {
			flow.collect(gj2(scope, 0.toByte()))
		} else {
			withContext(context, hj2(flow, scope, null, 0.toByte()))
		}
	}

	private suspend fun collectWhenStarted(scope: i95, context: CoroutineContext, flow: Flow<Any?>) {
		if (context == EmptyCoroutineContext) {
			flow.collect(gj2(scope, 2.toByte()))
		} else {
			withContext(context, hj2(flow, scope, null, 1.toByte()))
		}
	}

	// Writes a backup into the configured folder; the decoded passphrase is wiped on every path.
	private suspend fun runAutoBackup(runner: AutoBackupRunner): BackupResult? {
		// Takes a single snapshot of the preferences through first().
		val preferences = runner.settings().value.preferences().first()
		// A missing or false enabled flag returns null without reporting anything.
		if (preferences[AutoBackupRunner.KEY_ENABLED] != true) {
			return null
		}
		val folder = preferences[AutoBackupRunner.KEY_FOLDER]?.let { Uri.parse(it) }
			?: return runner.report(BackupResult.FOLDER_UNAVAILABLE)
		val bytes = runner.secrets.read("auto_backup.passphrase")
			?: return runner.report(BackupResult.PASSPHRASE_UNAVAILABLE)
		// The bytes are decoded into a CharBuffer and wiped immediately after decoding.
		val buffer = Charsets.UTF_8.decode(ByteBuffer.wrap(bytes))
		Arrays.fill(bytes, 0, bytes.size, 0.toByte())
		val passphrase = CharArray(buffer.remaining())
		buffer.get(passphrase)
		// The buffer's backing array is wiped after the chars are copied out, so only passphrase
		// still holds the text.
		val chars = buffer.array()
		Arrays.fill(chars, 0, chars.size, '\u0000')
		try {
			// Security, illegal-argument and file-not-found failures report FOLDER_UNAVAILABLE,
			// any other exception reports FAILED, and report(null) marks success.
			// FileNotFoundException must be caught before Exception to keep its mapping.
			return try {
				runner.writeBackup(folder, passphrase)
				runner.finishWrite(folder)
				runner.report(null)
			} catch (e: CancellationException) {
				throw e
			} catch (e: SecurityException) {
				runner.report(BackupResult.FOLDER_UNAVAILABLE)
			} catch (e: IllegalArgumentException) {
				runner.report(BackupResult.FOLDER_UNAVAILABLE)
			} catch (e: FileNotFoundException) {
				runner.report(BackupResult.FOLDER_UNAVAILABLE)
			} catch (e: Exception) {
				runner.report(BackupResult.FAILED)
			}
		} finally {
			// Runs on every exit from the try, including rethrown cancellation.
			passphrase.fill('\u0000')
		}
	}
}
