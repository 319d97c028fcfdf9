/*
 * Runs one of eight small suspending tasks, picked by stateIndex, over the shared receiver,
 * argument and payload fields, whose types differ per task. On the first run each task checks the
 * incoming result, does its setup and sets resumed before its single suspending call. The resumed
 * run then only unwraps or forwards that call's result. create rebuilds an instance for the same
 * task with its fields cast back to that task's types, and invoke runs such a fresh copy from the
 * start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.update
import unnamed.Permission as AppPermission
import unnamed.statemachinetask.ApiConfig
import unnamed.statemachinetask.BackupCounts
import unnamed.statemachinetask.BackupPassphraseCoroutine
import unnamed.statemachinetask.BackupTarget
import unnamed.statemachinetask.CheckoutViewModel
import unnamed.statemachinetask.CoroutineStep
import unnamed.statemachinetask.CoroutineStepBlock
import unnamed.statemachinetask.CoroutineTask
import unnamed.statemachinetask.CredentialsRequest
import unnamed.statemachinetask.DatabaseDispatch
import unnamed.statemachinetask.ExportResult
import unnamed.statemachinetask.ExportSource
import unnamed.statemachinetask.ExportState
import unnamed.statemachinetask.PassphraseResult
import unnamed.statemachinetask.PermissionTracker
import unnamed.statemachinetask.ReceiptShareHelper
import unnamed.statemachinetask.RequestOption
import unnamed.statemachinetask.SessionSource
import unnamed.statemachinetask.SessionStateHolder
import unnamed.statemachinetask.SettingsRepository
import unnamed.statemachinetask.SyncManager
import unnamed.statemachinetask.SyncStateRef
import unnamed.variantholder.OptionsConfig as ActionContinuation

@Suppress("UNCHECKED_CAST")
class StateMachineTask : SuspendLambda, Function1<Continuation<Any?>, Any?> {
    // Selects which of the merged task bodies this instance runs.
    val stateIndex: Byte
    /**
     * Object the task acts on. Task 5 starts with it null and fills it with the callback before
     * suspending, so the resumed run can find it.
     */
    var receiver: Any? = null
    val argument: Any?
    val payload: Any?
    var resumed: Boolean = false

    constructor(syncState: SyncStateRef, exportState: ExportState, continuation: Continuation<Any?>?) : super(1, continuation) {
        this.stateIndex = 5
        this.argument = syncState
        this.payload = exportState
    }

    constructor(receiver: Any?, argument: Any?, payload: Any?, continuation: Continuation<Any?>?, stateIndex: Byte) : super(1, continuation) {
        this.stateIndex = stateIndex
        this.receiver = receiver
        this.argument = argument
        this.payload = payload
    }

    override fun invoke(continuation: Continuation<Any?>): Any? {
        // Runs a fresh copy from create with a successful Unit result, leaving this instance's
        // resumed flag unchanged.
        return (create(continuation) as StateMachineTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val payload = this.payload
        val argument = this.argument
        when (this.stateIndex.toInt()) {
            0 -> {
                val task = this.receiver as CoroutineTask
                // On resumption only a failure from observe matters: it rethrows here, and
                // otherwise the task returns Unit.
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // started receives the argument before the observe call, and the body returns
                    // Unit whatever observe produces.
                    task.started(argument)
                    val step = CoroutineStep(task, 3.toByte())
                    val content = payload as ComposableItemContent
                    val block = CoroutineStepBlock(content, task, null, 3.toByte())
                    this.resumed = true
                    if (SessionStateHolder.observe(step, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = (this.receiver as SyncManager).configStore
                    // Both character arrays are converted to Strings for the request; the submit
                    // result is discarded and Unit is returned.
                    val request = CredentialsRequest(String(argument as CharArray), String(payload as CharArray))
                    this.resumed = true
                    if (api.submitCredentials(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                val passphrase = argument as CharArray
                val viewModel = this.receiver as CheckoutViewModel
                var value: Any? = null
                // The passphrase is wiped once the work finishes or fails, but not while suspended.
                if (this.resumed) {
                    try {
                        value = result.getOrThrow()
                    } catch (th: Throwable) {
                        Arrays.fill(passphrase, 0, passphrase.size, '\u0000')
                        throw th
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val dispatcher = viewModel.dispatcher
                        val target = payload as BackupTarget
                        // The backup block runs on the view model's dispatcher. resumed is set
                        // first, so its completion comes back through the branch above.
                        val block = BackupPassphraseCoroutine(viewModel, target, passphrase, null, 4.toByte())
                        this.resumed = true
                        value = Dispatch.withContext(dispatcher, block, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (th: Throwable) {
                        Arrays.fill(passphrase, 0, passphrase.size, '\u0000')
                        throw th
                    }
                }
                try {
                    val passphraseResult = value as PassphraseResult
                    // On success, the error is cleared and the passphrase result is stored in one
                    // state update.
                    viewModel.uiState.update { it.copy(error = null, passphraseResult = passphraseResult) }
                } catch (th: Throwable) {
                    Arrays.fill(passphrase, 0, passphrase.size, '\u0000')
                    throw th
                }
                Arrays.fill(passphrase, 0, passphrase.size, '\u0000')
                return Unit
            }

            3 -> {
                if (this.resumed) {
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val config = this.receiver as BackupCounts
                    val helper = argument as ReceiptShareHelper
                    var path = payload as String
                    this.resumed = true
                    // The in-memory name ':memory:' is kept as is. Any other name is resolved
                    // through getDatabasePath and replaced by its absolute path when one is
                    // available.
                    if (path != ":memory:") {
                        val databasePath = (config.host.context as Context).getDatabasePath(path)
                        if (databasePath != null) {
                            val absolutePath = databasePath.absolutePath
                            if (absolutePath != null) {
                                path = absolutePath
                            }
                        }
                    }
                    // The second flag is true only for a writable, multi-connection, file-backed
                    // database. For example, readOnly false, singleConnection false and path
                    // /data/x.db give true, while ':memory:' always gives false.
                    val database = ExportResult(path, !config.readOnly && !config.singleConnection && path != ":memory:")
                    val holder = ResultHolder()
                    // ExportSource gets the database, an empty ResultHolder, the config, the
                    // helper and the resolved path twice, and it runs on the database's own
                    // dispatcher. Its result is returned unchanged on both runs.
                    val block = ExportSource(database, holder, null, config, helper, path, path)
                    val value = DatabaseDispatch.runWith(database.dispatcher, block, this)
                    return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
                }
            }

            4 -> {
                if (this.resumed) {
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val config = this.receiver as ApiConfig
                    val themeMode = argument as ThemeMode
                    val block = payload as Function2<*, *, *>
                    this.resumed = true
                    // Delegates to ApiConfig.execute; whatever it returns, or the resumed result,
                    // becomes the task's result.
                    val value = config.execute(themeMode, block, this)
                    return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
                }
            }

            5 -> {
                val callback: SyncStateRef
                val value: Any?
                if (this.resumed) {
                    // On resumption the callback comes back from receiver, and value is the loaded
                    // settings.
                    callback = this.receiver as SyncStateRef
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    callback = argument as SyncStateRef
                    val access = (payload as ExportState).access
                    this.receiver = callback
                    this.resumed = true
                    (access.permissionTracker as PermissionTracker).track(AppPermission.MANAGE_SETTINGS)
                    value = (access.settingsLoader as SettingsRepository).load(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loaded settings go to the callback on both the direct and the resumed path,
                // and the task itself returns Unit.
                callback.invoke(value)
                return Unit
            }

            6 -> {
                if (this.resumed) {
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = this.receiver as SessionSource
                    val options = argument as Map<*, *>
                    val config = payload as ImageConfig
                    this.resumed = true
                    // Options are applied with RequestOption.DEFAULT, and the call's result
                    // becomes the task's result.
                    val value = source.updateOptions(RequestOption.DEFAULT, options, config, this)
                    return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
                }
            }

            else -> {
                // Branch for stateIndex 7 and for any other value not matched above.
                val source = this.receiver as SessionSource
                if (this.resumed) {
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    AppLogger.isLoggable(3, "CXCP")
                    val options = source.options
                    val action = argument as ActionContinuation
                    val holder = VariantHolder(7.toByte())
                    holder.insertAll(action)
                    // The payload map is copied into a new LinkedHashMap, so the bundle keeps the
                    // entries present now, and later changes to the caller's map do not reach it.
                    val bundle = InfoBundle(holder, LinkedHashMap(payload as Map<Any?, Any?>), null, 12)
                    // The bundle is stored in source.options under CAMERA2_CAMERA_CONTROL before
                    // combine reads those options, so the submitted request includes it.
                    options[RequestOption.CAMERA2_CAMERA_CONTROL] = bundle
                    val combined = SessionSource.combine(source.options)
                    this.resumed = true
                    val value = source.submit(combined, null, this)
                    return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
                }
            }
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return (when (this.stateIndex.toInt()) {
            // Each branch casts the fields back to the types its task expects, so a cast field of
            // the wrong type fails here with ClassCastException before invokeSuspend runs.
            0 -> StateMachineTask(this.receiver as CoroutineTask, this.argument, this.payload as ComposableItemContent, continuation, 0.toByte())
            1 -> StateMachineTask(this.receiver as SyncManager, this.argument as CharArray, this.payload as CharArray, continuation, 1.toByte())
            2 -> StateMachineTask(this.receiver as CheckoutViewModel, this.argument as CharArray, this.payload as BackupTarget, continuation, 2.toByte())
            3 -> StateMachineTask(this.receiver as BackupCounts, this.argument as ReceiptShareHelper, this.payload as String, continuation, 3.toByte())
            4 -> StateMachineTask(this.receiver as ApiConfig, this.argument as ThemeMode, this.payload as Function2<*, *, *>, continuation, 4.toByte())
            // Task 5 goes through the three-argument constructor, so the copy starts with receiver
            // null until the first run stores the callback there.
            5 -> StateMachineTask(this.argument as SyncStateRef, this.payload as ExportState, continuation)
            6 -> StateMachineTask(this.receiver as SessionSource, this.argument as Map<*, *>, this.payload as ImageConfig, continuation, 6.toByte())
            else -> StateMachineTask(this.receiver as SessionSource, this.argument as ActionContinuation, this.payload as Map<*, *>, continuation, 7.toByte())
        }) as Continuation<Unit>
    }
}
