package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Coroutine bodies R8 merged under one class; kind picks the body. Kind 9: the change-password
 * screen's sign-out; kind 12: the app lock's idle timer (TimeoutViewModel); the biometric effect
 * of the unlock screen (made with its flag and action): when biometric unlock is available, the
 * prompt opens by itself. Other kinds are their callers' (qp1's interaction collector 15,
 * ActionInvoker 18, DispatchTask2 25) and are added with them.
 */
class CoroutineWork : SuspendBlock, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Byte
    @JvmField val receiver: Any?
    @JvmField val flag: Boolean
    @JvmField val action: Computable?

    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.flag = false
        this.action = null
    }

    /** The unlock screen's biometric effect: [available] says whether [unlock] may run. */
    constructor(available: Boolean, unlock: Computable, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = EFFECT
        this.receiver = null
        this.flag = available
        this.action = unlock
    }

    override fun invokeSuspend(result: Any?): Any? = result

    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) { run() }

    private suspend fun run(): Any? {
        when (kind) {
            EFFECT -> if (flag) action?.invoke()
            // The change-password screen's sign-out (StatefulTask kind 21).
            9.toByte() -> (receiver as ChangePasswordViewModel).endSession()
            12.toByte() -> {
                val viewModel = receiver as TimeoutViewModel
                coroutineContext[Job]?.let { viewModel.timerJob = it }
                val status = viewModel.lockManager.status.value
                delay(status.timeout.millis)
                if (status.enabled) viewModel.lockManager.unlockState.value = true
            }
            else -> throw IllegalStateException("CoroutineWork kind $kind has no body here")
        }
        return Unit
    }

    private companion object {
        const val EFFECT: Byte = -1
    }
}
