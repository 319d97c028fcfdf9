package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The till's coroutine bodies that CartCommand launches on the view model's scope (w04.e takes
// them as the launched block): scanned and typed codes, a held cart deleted.

@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    body as Function2<CoroutineScope, Continuation<Unit>, Any?>

/** Kind 0: adds the product behind a scanned or typed code. */
class BarcodeTask(viewModel: CheckoutViewModel, input: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ viewModel.fetchPaymentResult(input as String) })

/** Deletes a held cart. */
class HeldSaleTask(viewModel: CheckoutViewModel, id: String, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ (viewModel.animator.second as HeldSalesSource).delete(id) })

/** A scanned code looked up while the previous lookup is cancelled (the view model keeps the job). */
class LookupTask(
    viewModel: CheckoutViewModel,
    code: String,
    @Suppress("UNUSED_PARAMETER") force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ viewModel.fetchPaymentResult(code) })

// A catalogue product picked at the till (SuspendTask kind 14) names the view model's parts
// otherwise: loadBoard is loadProduct, selectColumn checkAndRecord (the weighed-item prompt where it
// applies), and a product's default column its first unit.

fun CheckoutViewModel.loadBoard(productId: String, continuation: Any?): Any? =
    runSuspending(continuation) { loadProduct(productId) }

fun CheckoutViewModel.selectColumn(product: CheckoutProduct, variant: CheckoutVariant, continuation: Any?): Any? =
    runSuspending(continuation) { checkAndRecord(product, variant) }

fun CheckoutProduct.defaultColumn(): CheckoutVariant = variants.first()

// The till's cart held (SuspendTask kind 15): the payments' attachments are staged (dropped) by
// submitAllFields, the request is the held cart createEvent makes, and the view model's animator
// (Animator kind 17 over the held sales) parks it with createSale.

@Suppress("UNCHECKED_CAST")
fun CheckoutViewModel.stageItems(payments: List<*>, continuation: Any?): Any? =
    runSuspending(continuation) { submitAllFields(payments as List<PaymentEntry>) }

val CheckoutViewModel.submitter: Animator get() = animator

fun CheckoutViewModel.buildRequest(state: PosUiState): HeldCart = createEvent(state)

fun Animator.submit(cart: HeldCart, continuation: Any?): Any? =
    runSuspending(continuation) { createSale(cart) }

/** The till's message once its cart is held. */
object HoldState {
    @JvmField val HELD = PosMessage("السلة معلقة")
}

/**
 * A state flow as a Java caller reads it through its view (the ReadonlyStateFlow's delegate field);
 * itself the same read-only state flow, so it can be collected.
 */
@Suppress("UNCHECKED_CAST")
class ReadonlyState(@JvmField val state: StateFlow<*>) : StateView(state as StateFlow<Any?>)

/**
 * A cart line with one figure changed (ActionInvoker's line edits name it AmountUpdate): kind 5 adds
 * [step] to the quantity (x1000, increment), kind 4 takes it off (decrement); kind 6 sets the line's
 * discount, 7 its unit price and 8 its quantity to [step].
 */
class ColorFilterLambda(private val step: Long, private val kind: Byte) : (CartLine) -> CartLine {
    override fun invoke(line: CartLine): CartLine = when (kind.toInt()) {
        4 -> line.copy(quantity = Math.subtractExact(line.quantity, step))
        5 -> line.copy(quantity = Math.addExact(line.quantity, step))
        6 -> CartLine.copy(line, 0L, 0L, 0L, 0L, step, false, 2528)
        7 -> CartLine.copy(line, 0L, 0L, 0L, step, 0L, false, 2784)
        else -> line.copy(quantity = step)
    }
}

/** A cart line sold by amount: the quantity the search (Values.computeLimit) found for it. */
class ResultUpdate(private val result: Bounded, @Suppress("UNUSED_PARAMETER") kind: Byte) : (CartLine) -> CartLine {
    override fun invoke(line: CartLine): CartLine = line.copy(quantity = result.quantity)
}

/** Deletes a payment row's proof that the row no longer keeps (its method changed). */
class ReferenceJob(
    viewModel: CheckoutViewModel,
    attachmentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ runCatching { viewModel.attachmentStore.delete(attachmentId) } })
