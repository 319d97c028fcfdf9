/*
 * Runs SecureExportTask on the view model's dispatcher with the secret and key characters, then
 * zero-fills both arrays however it ends. In state 0 the task is started. In state 1 the task's
 * BackupContents arrives and is stored into the view model's export state. In state 2 a
 * StoreUriTask has run after a failed export, and the saved failure is then rethrown. The arrays
 * are shared by reference with the caller and with every copy made by create, so wiping them
 * clears the caller's data too.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SecureExportCoroutine(
    private val store: PassphraseViewModel,
    continuation: Continuation<Any?>?,
    private val fileUri: Uri,
    private val secretChars: CharArray,
    private val keyChars: CharArray,
) : SuspendLambda(1, continuation),
    (Continuation<Unit>) -> Any? {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> result.getOrThrow()
            1, 2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var failure: Exception? = null
            if (state == 2) {
                // Resumed after the failure handler ran; rethrow the original failure.
                failure = error
                // If the cleanup task itself failed, its exception is thrown here instead of the
                // saved one, and the outer catch still wipes the arrays.
                result.getOrThrow()
            } else {
                try {
                    val outcome: Any? = if (state == 1) {
                        result.getOrThrow()
                    } else {
                        val dispatcher = store.dispatcher
                        // state moves to 1 before the task starts, so a resume after suspension
                        // takes the exported value from result instead of starting the task again.
                        state = 1
                        val task = SecureExportTask(store, null, fileUri, secretChars, keyChars)
                            as suspend CoroutineScope.() -> BackupContents
                        val pending = (suspend { withContext(dispatcher, task) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        pending
                    }
                    val exported = outcome as BackupContents
                    val flow = store.state
                    // The loop retries until compareAndSet succeeds, so a concurrent change made
                    // between the read and the write is not lost; only the exported field is
                    // replaced.
                    while (true) {
                        val current = flow.value
                        if (flow.compareAndSet(current, (current as ExportState).copy(exported = exported))) break
                    }
                } catch (e: Exception) {
                    failure = e
                }
                if (failure == null) {
                    secretChars.fill('\u0000')
                    keyChars.fill('\u0000')
                    return Unit
                }
                // Failures from the task, the cast or the state update all arrive here. The error
                // is kept in a field because locals do not survive if the cleanup call suspends.
                error = failure
                state = 2
                val cleanup = StoreUriTask(store, fileUri, null, 3) as suspend CoroutineScope.() -> Any?
                val pending = (suspend { withContext(store.dispatcher, cleanup) })
                    .startCoroutineUninterceptedOrReturn(this)
                if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            throw failure!!
        } catch (t: Throwable) {
            // The sensitive characters are wiped on every failure path as well.
            secretChars.fill('\u0000')
            keyChars.fill('\u0000')
            throw t
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SecureExportCoroutine(store, completion as Continuation<Any?>, fileUri, secretChars, keyChars)

    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as SecureExportCoroutine).invokeSuspend(Result.success(Unit))

    private var error: Exception? = null
    private var state: Int = 0
}
