// The parts that StateMachineTask.kt's bodies cast to and call, under the names that file gives
// them (imported there by name). StateMachineTask is one suspend lambda into which R8 merged eight
// bodies of the app and of libraries (a task's step, a credentials submit, a passphrase run, a
// database opened by path, a themed execute, a settings load, and CameraX camera-pipe's request
// options, tag CXCP). In that file these names mean other things than the built classes of the
// same names (the Continuation stand-in CoroutineTask, the merged CoroutineStep, the sync manager,
// the checkout view model, ...), and nothing constructs a StateMachineTask. Here each is the shape
// the file needs: interfaces with the members called, plain holders of what it constructs; the
// few callees it constructs or calls statically whose bodies are not in the first commit refuse.
package unnamed.statemachinetask

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ComposableItemContent
import unnamed.ImageConfig
import unnamed.Permission
import unnamed.ThemeMode

private fun notInFirstCommit(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is not in the first commit")

// Body 0: a task told it started, then a step and a block over it observed.
interface CoroutineTask {
    fun started(argument: Any?)
}

class CoroutineStep(@JvmField val task: CoroutineTask, @JvmField val kind: Byte)

class CoroutineStepBlock(
    @JvmField val content: ComposableItemContent,
    @JvmField val task: CoroutineTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
)

object SessionStateHolder {
    fun observe(step: CoroutineStep, block: CoroutineStepBlock, continuation: Continuation<Any?>): Any? =
        notInFirstCommit("SessionStateHolder.observe")
}

// Body 1: two character arrays submitted as a credentials request.
interface SyncManager {
    val configStore: CredentialsApi
}

interface CredentialsApi {
    fun submitCredentials(request: CredentialsRequest, continuation: Continuation<Any?>): Any?
}

class CredentialsRequest(@JvmField val first: String, @JvmField val second: String)

// Body 2: a passphrase run on the view model's dispatcher, its result stored with the error cleared.
interface CheckoutViewModel {
    val dispatcher: CoroutineContext
    val uiState: MutableStateFlow<PassphraseState>
}

data class PassphraseState(val error: Any?, val passphraseResult: PassphraseResult?)

interface BackupTarget

interface PassphraseResult

class BackupPassphraseCoroutine(
    @JvmField val viewModel: CheckoutViewModel,
    @JvmField val target: BackupTarget,
    @JvmField val passphrase: CharArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInFirstCommit("BackupPassphraseCoroutine $kind")
}

// Body 3: a database opened by its path (the context's database path unless ":memory:").
interface BackupCounts {
    val host: DatabaseHost
    val readOnly: Boolean
    val singleConnection: Boolean
}

interface DatabaseHost {
    val context: Any?
}

interface ReceiptShareHelper

class ExportResult(@JvmField val path: String, @JvmField val multiConnection: Boolean) {
    val dispatcher: CoroutineContext get() = notInFirstCommit("ExportResult.dispatcher")
}

class ExportSource(
    @JvmField val database: ExportResult,
    @JvmField val holder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val config: BackupCounts,
    @JvmField val helper: ReceiptShareHelper,
    @JvmField val path: String,
    @JvmField val name: String,
)

object DatabaseDispatch {
    fun runWith(context: CoroutineContext, block: ExportSource, continuation: Continuation<Any?>): Any? =
        notInFirstCommit("DatabaseDispatch.runWith")
}

// Body 4: a block executed under a theme mode.
interface ApiConfig {
    fun execute(mode: ThemeMode, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any?
}

// Body 5: the settings permission tracked, the settings loaded and handed to a callback.
interface ExportState {
    val access: SettingsAccess
}

interface SettingsAccess {
    val permissionTracker: Any?
    val settingsLoader: Any?
}

interface PermissionTracker {
    fun track(permission: Permission)
}

interface SettingsRepository {
    fun load(continuation: Continuation<Any?>): Any?
}

interface SyncStateRef {
    fun invoke(value: Any?)
}

// Bodies 6 and 7: CameraX camera-pipe's request control (UseCaseCameraRequestControl): options set
// for a request type, or the camera-control bundle put into the options, merged and submitted.
enum class RequestOption { DEFAULT, CAMERA2_CAMERA_CONTROL }

interface SessionSource {
    val options: MutableMap<Any?, Any?>

    fun updateOptions(type: RequestOption, options: Map<*, *>, config: ImageConfig, continuation: Continuation<Any?>): Any?

    fun submit(bundle: Any?, listeners: Any?, continuation: Continuation<Any?>): Any?

    companion object {
        fun combine(options: Map<Any?, Any?>): Any? = notInFirstCommit("SessionSource.combine")
    }
}
