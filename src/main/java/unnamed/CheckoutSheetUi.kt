package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prinevik.app.R

// The bodies of the checkout sheet's content lambdas (SheetContent, PaymentCardLambda, ...), which
// the first commit lacks: each shows what its lambda was handed, through SalesComposables' own
// renderers where one exists (total row, payment card, method selector, details, proof row, status
// line), with the stand-in Column/Text/Button the route files use.

@Composable
private fun text(id: Int): String = StringResources.stringRes(id, JoinedComposer.of(currentComposer))

/** What opens the till's customer search (the checkout route's): the bar's customer and the credit warning's button. */
val LocalCustomerPick = staticCompositionLocalOf<ContentLambda?> { null }

/** A click callback as the first commit's Java code takes it (Function0). */
fun clickOf(block: () -> Unit): ContentLambda = object : ContentLambda {
    override fun compute(): Any? {
        block()
        return Unit
    }
}

/** A one-argument callback as the first commit's Java code takes it (Function1). */
fun actionOf(block: (Any?) -> Unit): ActionFunction = object : ActionFunction {
    override fun process(value: Any?): Any? {
        block(value)
        return Unit
    }
}

/**
 * The checkout sheet (renderReviewSection's bottom sheet): the total with the close button, one
 * card per payment row, the status line, then the split and review actions; editing only while
 * no sale is posted or reviewed.
 */
@Composable
fun CheckoutSheetBody(s: SheetContent) {
    val composer = JoinedComposer.of(currentComposer)
    val state = s.uiState.value as PosUiState
    val sales = s.salesState.value as SalesState
    val vm = s.vm
    val summary = vm.buildResult(state, vm.pricingConfig.value.currency)
    val options = PaymentOptions(sales.paymentMethods)
    Column(Modifier.testTag("checkout-sheet")) {
        SalesComposables.renderTotalRow(0, state.totals.amountDue, s.onClose, composer, s.canEdit)
        sales.payments.filter { p -> state.payments.any { it.id == p.id } }.forEach { payment ->
            key(payment.id) {
                val id = payment.id
                // The till's row of this payment, which the payment-row editor (ItemFieldUpdater) edits.
                val row = state.payments.first { it.id == id }
                val issue = summary.issues[id]
                SalesComposables.renderPaymentCard(
                    payment, issue, ArrayList(sales.paymentMethods), s.canEdit, row.amountText, issue == null,
                    options,
                    ItemFieldUpdater(vm, row, 1),
                    // The selector hands the method; the editor takes the offered method's code, its id.
                    actionOf { method -> ItemFieldUpdater(vm, row, 3).process((method as PaymentMethod).id) },
                    ItemFieldUpdater(vm, row, 0),
                    clickOf { s.removePaymentId.value = id },
                    // The payment's dialog, then the proof (SheetContent captures remove, edit, proof in that order).
                    clickOf { s.editPaymentId.value = id },
                    clickOf { s.proofPaymentId.value = id },
                    ItemFieldUpdater(vm, row, 4),
                    actionOf { url -> vm.transformPayments(id) { it.copy(reference = url as String) } },
                    actionOf { vm.updateSelection(id, null) },
                    composer, 0,
                )
            }
        }
        SalesComposables.renderStatusLine(sales, state.customer, composer, 0)
        // While a remainder stands unpaid and the shop sells on credit, the first commit's credit warning offers to pick
        // the customer whose account takes it.
        if (Money.isPositive(summary.totals.figures.unpaid) && vm.paymentMethods.value.orEmpty().any { it.type == PaymentMethodType.CREDIT }) {
            SalesComposables.renderCreditWarning(s.canEdit, LocalCustomerPick.current ?: clickOf {}, composer, 0)
        }
        if (s.canEdit) {
            TextButton(onClick = { s.openSplit.invoke() }) { Text(text(R.string.sales_split_open)) }
        }
        val canReview = s.canEdit && summary.canSubmit
        Button(onClick = { s.openReview.invoke() }, enabled = canReview) { Text(text(R.string.sales_review_open)) }
    }
}

/**
 * One payment's card (renderPaymentCard's surface): its method with the selector, the amount field
 * (in error while it does not read), the note, the proof row where the method takes a proof, and
 * the remove action; a tap on it opens the payment's dialog.
 */
@Composable
fun CheckoutPaymentCardBody(p: PaymentCardLambda) {
    val composer = JoinedComposer.of(currentComposer)
    val payment = p.payment
    // A tap on the payment's row opens its dialog (renderPaymentRow): the card's second callback.
    Column(Modifier.testTag("payment-" + payment.id).clickable { p.onPickProof.invoke() }) {
        SalesComposables.renderMethodSelector(payment.method, p.availableMethods, p.isEditing, p.onMethodChange, Modifier, composer, 0)
        OutlinedTextField(
            value = p.amountInput,
            onValueChange = { p.onAmountChange.invoke(it) },
            enabled = p.isEditing,
            label = text(R.string.sales_payment_amount),
            isError = !p.isValid,
            supportingText = if (p.paymentType == PaymentIssue.INVALID_AMOUNT) text(R.string.sales_amount_invalid) else null,
        )
        SalesComposables.renderPaymentDetails(payment, null, p.onNoteChange, composer, 0)
        if (payment.method.requiresProof || payment.proof != null) {
            SalesComposables.renderProofRow(payment, p.onOpenProof, p.onProofResult, composer, 0)
        }
        if (p.isEditing) {
            TextButton(onClick = { p.onRemove.invoke() }) { Text(text(R.string.sales_payment_remove)) }
        }
    }
}

/** A payment's dialog (renderPaymentRow): its method, amount and note, and the way back. */
@Composable
fun CheckoutPaymentDialogBody(p: PaymentRowLambda) {
    Column(Modifier.testTag("payment-dialog")) {
        Text(p.payment.method.name)
        Text(p.amount)
        val note = p.payment.note
        if (!note.isNullOrBlank()) Text(note)
        TextButton(onClick = {
            p.focus?.clearFocus(false)
            p.onClose.invoke()
        }) { Text(text(R.string.sales_back)) }
    }
}

/**
 * The split dialog's body (renderPaymentSplit's text slot): the amount due, the method choice, the
 * typed amount with its error, and the warning about what the split takes from the last payment.
 */
@Composable
fun CheckoutSplitBody(r: RenderLambda) {
    Column(Modifier.testTag("split-dialog")) {
        Text(r.formatter.formatAmountWithCurrency(r.totalDue))
        for (method in r.methods) {
            val m = method as PaymentMethod
            TextButton(onClick = { r.selectedMethodId.value = m.id }) { Text(m.name) }
        }
        OutlinedTextField(
            value = r.amountInput.value as String,
            onValueChange = { r.amountInput.value = it },
            label = text(R.string.sales_payment_amount),
            isError = r.amountError != null,
            supportingText = r.amountError,
        )
        r.splitWarning?.let { Text(it) }
    }
}

/** The till's bottom bar (renderCheckoutBar's surface): the customer, whose tap opens the customer search, the total and checkout. */
@Composable
fun CheckoutBarBody(b: CheckoutBarLambda) {
    Column(Modifier.testTag("checkout-bar")) {
        val pick = LocalCustomerPick.current
        TextButton(onClick = { pick?.compute() }, enabled = pick != null) { Text(b.customer?.name ?: text(R.string.sales_walk_in_customer)) }
        Text(b.formatter.formatAmountWithCurrency(b.totals.total))
        Button(onClick = { b.onCheckout.invoke(b.totals) }, enabled = b.enabled) { Text(text(R.string.sales_payment_title)) }
    }
}

/** The step details sheet (renderStepDetails): one row per method that a step can take, and back. */
@Composable
fun CheckoutStepDetailsBody(d: StepDetailsLambda) {
    val composer = JoinedComposer.of(currentComposer)
    @Suppress("UNCHECKED_CAST")
    val options = d.options.value as List<PaymentMethod>
    Column(Modifier.testTag("step-details")) {
        options.forEachIndexed { index, method ->
            key(method.id) {
                SalesComposables.renderStepRow(
                    (index + 1).toString(), method.name, false, if (d.selectable) d.onStateChange else null,
                    Modifier, !d.selectable, composer, 0, 0,
                )
            }
        }
        TextButton(onClick = { d.onDismiss.invoke() }) { Text(text(R.string.sales_back)) }
    }
}

/**
 * The till's customer search (CustomerComposables.customerSearch): the typed name or phone narrows the view
 * model's customers (its accounts: the active ones, by name); a tapped customer's id goes to [onPicked].
 */
@Composable
fun CustomerSearchBody(viewModel: CheckoutViewModel, onPicked: SearchSink) {
    val query = remember { mutableStateOf("") }
    val pattern = normalizeArabicName(query.value)
    val customers = viewModel.accounts.collectAsState().value
        .filter { normalizeArabicName(it.name).contains(pattern) || it.phone?.contains(pattern) == true }
    Column(Modifier.testTag("customer-search")) {
        OutlinedTextField(query.value, { query.value = it }, label = text(R.string.customers_name))
        for (customer in customers) {
            key(customer.id) { TextButton(onClick = { onPicked.submit(customer.id) }) { Text(customer.name) } }
        }
    }
}
