package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The till's coroutine bodies that CartCommand launches on the view model's scope (w04.e takes
// them as the launched block): scanned and typed codes, a product picked from the catalogue, a
// held cart deleted.

@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    body as Function2<CoroutineScope, Continuation<Unit>, Any?>

/** Kind 0: adds the product behind a scanned or typed code. Kind 14: adds a product picked from the catalogue. */
class BarcodeTask(viewModel: CheckoutViewModel, input: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block({
        if (kind.toInt() == 14) viewModel.addProduct(input as ProductListRow) else viewModel.fetchPaymentResult(input as String)
    })

/** Deletes a held cart. */
class HeldSaleTask(viewModel: CheckoutViewModel, id: String, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ viewModel.animator.delete(id) })

/** A scanned code looked up while the previous lookup is cancelled (the view model keeps the job). */
class LookupTask(
    viewModel: CheckoutViewModel,
    code: String,
    @Suppress("UNUSED_PARAMETER") force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ viewModel.fetchPaymentResult(code) })

/** Adds a catalogue product: its first unit, through the weighed-item prompt where it applies. */
suspend fun CheckoutViewModel.addProduct(item: ProductListRow) {
    val product = loadProduct(item.id) ?: return
    val variant = product.variants.firstOrNull() ?: return
    checkAndRecord(product, variant)
}

/**
 * A state flow as a Java caller reads it through its view (the ReadonlyStateFlow's delegate field);
 * itself the same read-only state flow, so it can be collected.
 */
@Suppress("UNCHECKED_CAST")
class ReadonlyState(@JvmField val state: StateFlow<*>) : StateFlow<Any?> by (state as StateFlow<Any?>)

/** A cart line's quantity stepped by [step] (x1000): kind 5 adds it (increment), kind 4 takes it off (decrement). */
class ColorFilterLambda(private val step: Long, private val kind: Byte) : (CartLine) -> CartLine {
    override fun invoke(line: CartLine): CartLine =
        line.copy(quantity = if (kind.toInt() == 4) Math.subtractExact(line.quantity, step) else Math.addExact(line.quantity, step))
}

/** Deletes a payment row's proof that the row no longer keeps (its method changed). */
class ReferenceJob(
    viewModel: CheckoutViewModel,
    attachmentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by block({ runCatching { viewModel.attachmentStore.delete(attachmentId) } })
