package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

// The blocks ActionContinuation2 launches and the pieces it names that the first commit declares
// nowhere (R8's merged suspend lambdas j41, kh1, zn, n5, bw4 and k9; the message form's state iw4
// and its pattern zv4). Each is what its kind's body asks of it.

/**
 * j41: kind 5's send of the feedback form (FeedbackViewModel.sendFeedback, kind 15) and kind 10's
 * sign-in (LoginViewModel.signInWith, kind 27), each with the state read before the launch.
 */
class SubmitBlock(private val owner: Any, private val state: Any, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            15 -> (owner as FeedbackViewModel).sendFeedback(state as FeedbackUiState)
            else -> (owner as LoginViewModel).signInWith(state as LoginUiState)
        }
    }
}

/**
 * kh1 kind 3: kind 20's search of the till's typed query, launched as the view model's latest
 * lookup job: the product behind the code is added (CheckoutViewModel.fetchPaymentResult, what the
 * header's submit runs too). The first commit gives no body; [exact] is kept as it hands it on.
 */
class QuerySearchBlock(private val viewModel: CheckoutViewModel, private val query: String, private val exact: Boolean, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchPaymentResult(query)
    }
}

/**
 * zn kind 8: kind 2's save of the expense form (ua2, the view model's ExpenseUiState) with its
 * category and payment method: [ExpenseViewModel.saveExpense].
 */
class ExpenseSaveBlock(private val viewModel: ExpenseViewModel, private val state: ExpenseUiState, private val categoryId: String, private val paymentMethodId: String, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveExpense(state, categoryId, paymentMethodId)
    }
}

/**
 * Kind 11's receiver: a view model the first commit declares nowhere, whose one action launches a
 * block (n5 kind 27, also absent): [run] is that block, given by the view model.
 */
abstract class Dispatchers2 : ViewModel() {
    abstract suspend fun run()
}

/** n5 kind 27: kind 11's launch of the view model's block. */
class DispatchBlock(private val owner: Dispatchers2, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.run()
    }
}

/**
 * The message form's view model (its class is absent from the first commit; TaggedTask2 kind 0,
 * ScreenBuilder and ActionContinuation2 kinds 14 and 15 name it): [send] a text with a change to
 * its draft; [e] its rows' state (SenderRows); [reload] what kind 14 launches; [submit] what kind
 * 15 launches with the checked rows' payloads.
 */
abstract class MessageSender : ViewModel() {
    abstract fun send(text: String, change: Processor)

    @JvmField
    val e: al6 = al6.create(SenderRows(emptyList(), emptySet(), false))

    abstract suspend fun reload()

    abstract suspend fun submit(payloads: List<ov4>)
}

/** bw4 kind 1: kind 14's launch of [MessageSender.reload]. */
class SenderReload(private val sender: MessageSender, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender.reload()
    }
}

/** k9 kind 12: kind 15's launch of [MessageSender.submit] with the rows' payloads. */
class SenderSubmit(private val sender: MessageSender, private val payloads: List<ov4>, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender.submit(payloads)
    }
}

/**
 * iw4: the message form's state under the first commit's field letters: [b] its rows
 * (Typography2), [c] the ids of the rows whose number failed the pattern, [d] whether it is
 * sending, [e] the last send's error (cleared when a send starts).
 */
class SenderRows(@JvmField val b: List<Any?>, @JvmField val c: Set<Any?>, @JvmField val d: Boolean, @JvmField val e: Any? = null) {
    companion object {
        /**
         * The copy R8 kept (iw4.a): a set bit of [mask] keeps that field, by the first commit's
         * field order (2 rows, 4 failed ids, 8 sending, 16 error; 1 and 32 are fields of its form
         * this state does not hold).
         */
        @JvmStatic
        fun a(state: SenderRows, rows: List<Any?>?, failed: Set<Any?>?, sending: Boolean, error: Any?, mask: Int): SenderRows =
            SenderRows(
                if (mask and 2 != 0) state.b else rows!!,
                if (mask and 4 != 0) state.c else failed!!,
                if (mask and 8 != 0) state.d else sending,
                if (mask and 16 != 0) state.e else error,
            )
    }
}

/** zv4: the pattern a row's number must match once its digits are ASCII (a + then 7 to 15 digits). */
object RowPattern {
    @JvmField
    val a = ho5("^\\+?[0-9]{7,15}$")
}
