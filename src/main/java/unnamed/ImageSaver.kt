/*
 * Runs one of two save jobs as a resumable coroutine body, chosen by stateIndex. Body 0 writes a
 * captured image to a file on the background dispatcher, clears the progress flag and tries to
 * share the file as a PNG. Body 1 resolves a share spec for a sale and hands it to
 * ImageSaveHelper.save. If sharing or saving does not succeed, a message is shown through
 * SnackbarHostState. kind marks where to resume, while pendingFile and appContext carry values
 * across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ArabicLocaleFormatter as ShareTarget
import unnamed.ExportResult as CapturedImage
import unnamed.MutableState as ProgressState
import unnamed.ReceiptSale as SaleResult
import unnamed.ReceiptShareSpec as ColorInfo
import unnamed.ReceiptSpecSource as BackupException
import unnamed.ShareApp as ImageOptions
import unnamed.ShareFormat as UiState
import unnamed.SnackbarHostState as ResourceLoader

@Suppress("UNCHECKED_CAST")
class ImageSaver : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point within the chosen body: 0 starts it, and each later value resumes after the
     * suspending call that set it. A value the body does not handle throws.
     */
    var kind: Byte = 0
    /**
     * Holds the capture result in body 0 and the sale in body 1. target, flag and source are
     * reused in the same way with per-body types and are cast back where they are used.
     */
    val input: Any?
    val target: Any?
    val flag: Any?
    val stateIndex: Byte
    val options: ImageOptions
    /**
     * Text of the message shown in body 0 when no file was shared; body 1 passes it to
     * ImageSaveHelper.save instead.
     */
    val fileName: String
    val saver: ResourceLoader
    /**
     * Passed to SaveFileCoroutine in body 0; in body 1 it is the message text shown when the save
     * reports false.
     */
    val albumName: String
    /**
     * Keeps the coroutine scope (body 0) or the share target (body 1) across a suspension, and is
     * cleared once no longer needed.
     */
    var pendingFile: Any? = null
    var appContext: Context? = null
    val hostContext: Context
    val source: Any?

    constructor(
        context: Context,
        shareTarget: ShareTarget,
        taskListener: BackupException,
        sale: SaleResult,
        uiState: UiState,
        aspectRatio: ImageOptions,
        saveFilter: String,
        saveCallback: ResourceLoader,
        saveLabel: String,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        this.stateIndex = 1
        this.hostContext = context
        this.source = shareTarget
        this.target = taskListener
        this.input = sale
        this.flag = uiState
        this.options = aspectRatio
        this.fileName = saveFilter
        this.saver = saveCallback
        this.albumName = saveLabel
    }

    constructor(
        saveCallback: ResourceLoader,
        fileName: String,
        context: Context,
        destination: CapturedImage,
        albumName: String,
        progress: ProgressState,
        shareContext: Context,
        sourceName: String,
        aspectRatio: ImageOptions,
        targetName: String,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        this.stateIndex = 0
        this.saver = saveCallback
        this.fileName = fileName
        this.appContext = context
        this.input = destination
        this.albumName = albumName
        this.flag = progress
        this.hostContext = shareContext
        this.source = sourceName
        this.options = aspectRatio
        this.target = targetName
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // Each invocation works on a fresh copy from create, so this instance's kind and pending
        // fields stay untouched; the copy starts with a successful Unit result.
        return (create(coroutineScope, continuation) as ImageSaver).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val resourceLoader: ResourceLoader = this.saver
        if (this.stateIndex.toInt() == 0) {
            val scope = this.pendingFile as CoroutineScope?
            val value: Any?
            when (this.kind.toInt()) {
                0 -> {
                    // Rethrows a failure handed in on the first call before any work starts.
                    result.getOrThrow()
                    val dispatcher = DispatcherProvider.background
                    val block = SaveFileCoroutine(this.appContext, this.input as CapturedImage, this.albumName, null, 0.toByte())
                    this.pendingFile = scope
                    this.kind = 1
                    // kind is set to 1 before withContext, so when the background save completes
                    // the body resumes in the kind 1 branch with the file as the result.
                    value = Dispatch.withContext(dispatcher, block, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Resumed after the save; a failed save rethrows here, before the progress flag is
                // cleared.
                1 -> value = result.getOrThrow()
                2 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val file = value as File?
            (this.flag as ProgressState).value = false
            if (file != null) {
                val context = this.hostContext
                val sourceName = this.source as String
                val options = this.options
                val targetName = this.target as String
                // Any exception from building the share URI or from sharing counts as not shared,
                // so the message path below still runs.
                val shared = runCatching {
                    shareFile(context, fileShareUri(context, file), "image/png", sourceName, options, targetName)
                }.getOrDefault(false)
                if (shared as Boolean) {
                    return Unit
                }
            }
            // Reached when the file is null or sharing returned false. pendingFile is dropped, and
            // kind 2 makes the resumption after showMessage return Unit.
            this.pendingFile = null
            this.kind = 2
            return if (ResourceLoader.showMessage(resourceLoader, this.fileName, null, this, 14) === COROUTINE_SUSPENDED) {
                COROUTINE_SUSPENDED
            } else {
                Unit
            }
        }
        val value: Any?
        when (this.kind.toInt()) {
            0, 1 -> {
                val shareTarget: ShareTarget
                val shareContext: Context?
                val colors: Any?
                if (this.kind.toInt() == 0) {
                    result.getOrThrow()
                    shareTarget = this.source as ShareTarget
                    val taskListener = this.target as BackupException
                    val sale = this.input as SaleResult
                    shareContext = this.hostContext
                    // The context and share target are parked in fields so the kind 1 branch can
                    // restore them after resolve suspends.
                    this.appContext = shareContext
                    this.pendingFile = shareTarget
                    this.kind = 1
                    colors = taskListener.resolve(sale, this)
                    if (colors === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    shareTarget = this.pendingFile as ShareTarget
                    shareContext = this.appContext
                    colors = result.getOrThrow()
                }
                val colorInfo = colors as ColorInfo
                val uiState = this.flag as UiState
                // The parked values are not needed past this point, so they are cleared before the
                // save, which resumes at kind 2.
                this.appContext = null
                this.pendingFile = null
                this.kind = 2
                value = ImageSaveHelper.save(shareContext, shareTarget, colorInfo, uiState, this.options, this.fileName, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> value = result.getOrThrow()
            3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A true result from ImageSaveHelper.save ends the body without a message. False shows
        // albumName and resumes at kind 3.
        if (value as Boolean) {
            return Unit
        }
        this.kind = 3
        return if (ResourceLoader.showMessage(resourceLoader, this.albumName, null, this, 14) === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            Unit
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Body 0 copies every field into a new instance and stores the coroutine scope argument in
        // pendingFile; body 1 ignores the scope.
        if (this.stateIndex.toInt() == 0) {
            val context = this.appContext
            val destination = this.input as CapturedImage
            val progress = this.flag as ProgressState
            val sourceName = this.source as String
            val aspectRatio = this.options
            val targetName = this.target as String
            val albumName = this.albumName
            val task = ImageSaver(this.saver, this.fileName, context as Context, destination, albumName, progress, this.hostContext, sourceName, aspectRatio, targetName, continuation)
            task.pendingFile = value
            return task as Continuation<Unit>
        }
        val shareTarget = this.source as ShareTarget
        val taskListener = this.target as BackupException
        val sale = this.input as SaleResult
        val uiState = this.flag as UiState
        val aspectRatio = this.options
        val fileName = this.fileName
        val task = ImageSaver(this.hostContext, shareTarget, taskListener, sale, uiState, aspectRatio, fileName, this.saver, this.albumName, continuation)
        return task as Continuation<Unit>
    }
}
