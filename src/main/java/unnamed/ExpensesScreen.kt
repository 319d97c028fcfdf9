package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts of the expenses screen (ReportScreens.renderExportScreen) whose compiled lambdas
// the first commit lacks: its top bar with the two exports, its list (around the first commit's
// totals card) with the add form, period, search and method filter, and the filter sheet.

/** Gathers the expenses and asks where to save them (variant 0: workbook, else PDF), the gathered summary waiting in [pending]. */
fun startExpenseExport(scope: CoroutineScope, viewModel: ExpenseViewModel, saver: FileSaver, context: Context, pending: androidx.compose.runtime.MutableState<Any?>, variant: Int) {
    if (viewModel.exportState.value) return
    viewModel.exportState.value = true
    scope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            ExpenseExportCoroutine(variant.toByte(), viewModel, saver, context, pending as androidx.compose.runtime.MutableState<ExpenseSummary?>).run()
        } finally {
            viewModel.exportState.value = false
        }
    }
}

/** Writes the pending expenses to the document chosen (null when cancelled): a workbook, or a PDF in [formatter]. */
fun saveExpenses(scope: CoroutineScope, viewModel: ExpenseViewModel, context: Context, pending: androidx.compose.runtime.MutableState<Any?>, uri: Uri?, formatter: ArabicLocaleFormatter?) {
    val summary = pending.value as ExpenseSummary?
    pending.value = null
    if (uri == null || summary == null) return
    val zone = object : ExpenseController {
        override suspend fun resolveTimeZone(): Pair<String, java.time.ZoneId> =
            viewModel.resolveTimeZone().let { (name, zone) -> (name ?: "") to zone }
    }
    scope.launch {
        if (formatter == null) {
            exportExpenses(context, uri, zone, summary)
        } else {
            val (name, id) = zone.resolveTimeZone()
            val saved = context.contentResolver.openOutputStream(uri)?.use {
                writeDocumentTo(context, buildExpensesDocument(summary, context, formatter, name, id), it) == true
            } ?: false
            Toast.makeText(context, if (saved) R.string.ds_export_saved else R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The expenses top bar's title. */
@Composable
fun ExpensesTitleContent() {
    Text(LocalContext.current.getString(R.string.ds_export_expenses_title))
}

/** A screen's way back (ComposeContent's top bars: the navigation icon). */
@Composable
fun BackNavButton(onBack: () -> Any?) {
    TextButton({ onBack() }) { Text(LocalContext.current.getString(R.string.sales_back)) }
}

/** The expenses top bar's actions: the two exports, off while one runs. */
@Composable
fun ExpensesExportActions(exporting: Boolean, onXlsx: () -> Unit, onPdf: () -> Unit) {
    val context = LocalContext.current
    TextButton(onXlsx, enabled = !exporting) { Text(context.getString(R.string.report_export_excel)) }
    TextButton(onPdf, enabled = !exporting) { Text(context.getString(R.string.ds_export_pdf_save)) }
}

/**
 * The list: today's and this month's totals (ContentLambda kind 15), the add button or form, the period chips, the search,
 * the method filter's button, then the expenses (a tap opens an expense's details).
 */
@Composable
fun ExpensesListContent(
    viewModel: ExpenseViewModel,
    formatter: ArabicLocaleFormatter,
    totals: Pair<Money, Money>,
    period: FilterType,
    search: String,
    items: ItemSource,
) {
    val context = LocalContext.current
    Column(Modifier.testTag("expenses")) {
        // Today's and this month's totals: the first commit's summary tiles (ContentLambda kind 15) in a card.
        val summary = ContentLambda.Holder(15.toByte(), Dimens.INSTANCE as Dimens, formatter, ObservableValue(mutableStateOf<Any?>(totals.first)), ObservableValue(mutableStateOf<Any?>(totals.second)))
        CommonWidgets.card<Any?>(Modifier, null, Lambdas.composable(-1052187032, summary, currentComposer), JoinedComposer.of(currentComposer), 390, 2)
        ExpenseAddContent(viewModel, formatter)
        for (choice in FilterType.entries) {
            TextButton({ viewModel.periodState.value = choice }, enabled = choice != period) { Text(periodLabel(context, choice)) }
        }
        OutlinedTextField(search, { viewModel.searchText.value = it }, label = context.getString(R.string.expenses_search))
        TextButton({ viewModel.openFilter() }) { Text(context.getString(R.string.customers_receipt_method)) }
        val categories = viewModel.categories.collectAsState().value.associate { it.id to it.name }
        for (i in 0 until items.itemCount()) {
            val expense = items.get(i) as ExpenseEntity? ?: continue
            TextButton({ viewModel.openDetails(expense) }) {
                Text("${expense.number} ${categories[expense.categoryId] ?: ""} ${formatter.formatMoney(expense.amount)}")
            }
        }
    }
}

/**
 * The new expense's form, open while its state has a category: the add button opens it on the first category and cash
 * (ActionContinuation2 kind 3, refreshState, which reads them as they stand, so the button is on once both are there).
 * The amount is read as the sale's payment field reads one (the formatter's currency digits); the categories are the
 * view model's, the methods its active ones but credit. Save is kind 2 (a refusal shows its error; a saved expense
 * empties the state, which closes the form), cancel kind 0 (reset).
 */
@Composable
fun ExpenseAddContent(viewModel: ExpenseViewModel, formatter: ArabicLocaleFormatter) {
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsState().value
    val categories = viewModel.categories.collectAsState().value
    val methods = viewModel.paymentMethods.collectAsState().value.filter { it.type != PaymentMethodType.CREDIT }
    if (state.categoryId == null) {
        Button({ ActionContinuation2(0, viewModel, ExpenseViewModel::class.java, "refreshState", "refreshState()V", 0, 3.toByte()).b() }, Modifier.testTag("expense-add"),
            categories.isNotEmpty() && methods.isNotEmpty()) {
            Text(context.getString(R.string.dashboard_action_add_expense))
        }
    } else Column(Modifier.testTag("expense-form")) {
        val amount = remember { mutableStateOf("") }
        OutlinedTextField(amount.value, {
            amount.value = it
            viewModel.setAmount(SalesHelpers.parseAmount(formatter.config.parseRules, Normalizer.normalize(it))?.amount)
        }, Modifier.testTag("expense-amount"), label = context.getString(R.string.ds_export_amount))
        for (category in categories) {
            TextButton({ viewModel.setCategory(category.id) }, enabled = category.id != state.categoryId) { Text(category.name) }
        }
        for (method in methods) {
            TextButton({ viewModel.setPaymentMethod(method.id) }, enabled = method.id != state.paymentMethodId) { Text(method.name) }
        }
        OutlinedTextField(state.memo ?: "", { viewModel.setMemo(it) }, Modifier.testTag("expense-note"), label = context.getString(R.string.ds_export_notes))
        state.error?.let { Text(context.getString(ExceptionMapper.messageRes(ExceptionMapper.toError(it))), Modifier.testTag("expense-error")) }
        Button({ ActionContinuation2(0, viewModel, ExpenseViewModel::class.java, "save", "save()V", 0, 2.toByte()).b() }, Modifier.testTag("expense-save"),
            state.paymentMethodId != null && !state.saving) {
            Text(context.getString(R.string.sales_save))
        }
        TextButton({ ActionContinuation2(0, viewModel, ExpenseViewModel::class.java, "reset", "reset()V", 0, 0.toByte()).b() }) {
            Text(context.getString(R.string.ds_cancel))
        }
    }
}

/** The filter sheet: every payment method (and all of them), the chosen one marked; the amounts' currency below. */
@Composable
fun ExpenseFilterContent(viewModel: ExpenseViewModel, selected: String?, methods: List<PaymentMethod>, currencyLabel: String) {
    val context = LocalContext.current
    Column(Modifier.testTag("expense-filter")) {
        TextButton({ ResetAction(viewModel, 0).b(); viewModel.closeForm() }, enabled = selected != null) {
            Text(context.getString(R.string.expenses_all))
        }
        for (method in methods) {
            TextButton({ viewModel.filterSelection.value = method.id; viewModel.closeForm() }, enabled = selected != method.id) {
                Text(method.name)
            }
        }
        Text(currencyLabel)
    }
}

private fun periodLabel(context: Context, period: FilterType): String = when (period) {
    FilterType.ALL -> context.getString(R.string.expenses_all)
    FilterType.TODAY -> context.getString(R.string.expenses_today)
    FilterType.MONTH -> context.getString(R.string.expenses_month)
}
