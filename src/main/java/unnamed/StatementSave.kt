package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.standin.UiValue
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The account statement's export buttons on the supplier ledger and the customer account:
// the first commit's export steps build the statement and ask where to save it (file name
// "كشف_حساب_مورد_<name>" or "كشف_حساب_<name>"); the statement is then written there as a PDF or
// a workbook (StatementExport). The supplier ledger's menu that held these buttons is absent; the
// customer account's holds them as its items.

private const val PDF = "application/pdf"
private const val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

/**
 * Writes the statement waiting in [pending] to the document chosen (null when cancelled): a PDF in
 * [formatter]'s numbers, or a workbook. A toast tells whether it was saved.
 */
fun saveStatement(scope: CoroutineScope, context: Context, uri: Uri?, pending: MutableState<AccountExportResult?>, formatter: ArabicLocaleFormatter, pdf: Boolean) {
    val statement = pending.value
    pending.value = null
    if (uri == null || statement == null) return
    scope.launch {
        val saved = context.contentResolver.openOutputStream(uri)?.use { out ->
            val written = if (pdf) StatementExport.writeStatementPdf(context, formatter, statement, out)
                else StatementExport.writeStatementSheet(context, statement, out)
            written == true
        } ?: false
        Toast.makeText(context, if (saved) R.string.ds_export_saved else R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
    }
}

/** The statement's two saves, each its word and its action asking where to save once [start] has built the statement. */
@Composable
private fun statementSaves(formatter: ArabicLocaleFormatter, start: (FileSaver, MutableState<AccountExportResult?>, Boolean) -> Unit): List<Pair<Int, () -> Unit>> {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pending = remember { mutableStateOf<AccountExportResult?>(null) }
    val pdf = ActivityResultLaunchers.rememberLauncher(ActivityResultContracts.CreateDocument(PDF)) { uri: Any? ->
        saveStatement(scope, context, uri as Uri?, pending, formatter, true)
    }
    val sheet = ActivityResultLaunchers.rememberLauncher(ActivityResultContracts.CreateDocument(XLSX)) { uri: Any? ->
        saveStatement(scope, context, uri as Uri?, pending, formatter, false)
    }
    return listOf(R.string.ds_export_pdf_save to { start(pdf, pending, true) }, R.string.report_export_excel to { start(sheet, pending, false) })
}

/**
 * The supplier ledger's statement exports, the whole ledger (ExportReportJob: label 0 PDF, 1 Excel),
 * and its statement row (ComposeContent3 kind 17: the title and, while the ledger has lines, the
 * action opening the period pick). The first commit's period pick answers through TaskDispatcher
 * kind 19 (SyncWorker2 kind 24 builds and shares the statement); its dialog is absent, so the pick
 * is the whole ledger at once.
 */
@Composable
fun SupplierStatementExports(viewModel: CashSessionViewModel, supplier: Supplier, formatter: ArabicLocaleFormatter, items: ItemSource) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val periodDialog = remember { JoinedState.mutable(false) }
    val saves = statementSaves(formatter) { saver, pending, pdf ->
        val job = ExportReportJob(viewModel, DateRange3(null, null, ""), saver, supplier, context.applicationContext,
            JoinedState.of(pending), null, if (pdf) 0 else 1)
        CoroutineRunner.launch(scope, null, null, job, 3)
    }
    for ((word, save) in saves) Button(save) { Text(context.getString(word)) }
    val hasLines = remember(items) { derivedStateOf { items.itemCount() > 0 } }
    remember(hasLines) { ComposeContent3(ThemeColors(), periodDialog, JoinedState.of(hasLines), 17.toByte()) }
        .invoke(UiValue("item"), JoinedComposer.of(currentComposer), 0)
    if (periodDialog.value == true) {
        LaunchedEffect(Unit) { TaskDispatcher(fb1.of(scope), periodDialog, viewModel, context, formatter, 19.toByte()).m(DateRange3(null, null, "")) }
    }
}

/**
 * The customer account's statement exports, the whole ledger (AccountExportCoroutine: variant 0
 * PDF, 1 Excel), and its share, as the supplier's: TaskDispatcher kind 7 (SyncWorker2 kind 5). They
 * are the items of the bar's menu, shown while [menu] is set (its "more" button, ContentLambda4 kind
 * 3, flips it; the menu is absent from the first commit): as the catalogue menu's (SuppliersScreenContent
 * kind 2), a picked item closes the menu, then runs (MenuActionClick); a dismissal closes it.
 */
@Composable
fun CustomerStatementExports(viewModel: CustomerViewModel, account: CustomerAccount, formatter: ArabicLocaleFormatter, menu: JoinedState) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val periodDialog = remember { JoinedState.mutable(false) }
    val saves = statementSaves(formatter) { saver, pending, pdf ->
        scope.launch {
            AccountExportCoroutine(if (pdf) 0 else 1, viewModel, DateRange3(null, null, ""), saver, account, context, pending).run()
        }
    }
    val share = R.string.ds_export_pdf_share to { TaskDispatcher(fb1.of(scope), periodDialog, viewModel, context, formatter, 7.toByte()).m(DateRange3(null, null, "")) }
    val items: @Composable (Any?) -> Unit = {
        for ((word, pick) in saves + share) {
            val text: @Composable () -> Unit = { Text(context.getString(word)) }
            MenuItems.DropdownItem<Any?>(text, MenuActionClick(object : Computable { override fun compute(): Any? = pick() }, menu, 6.toByte()),
                null, null, false, null, null, currentComposer, 3078, 500)
        }
    }
    val dismiss = remember(menu) { object : Computable { override fun compute(): Any? { menu.value = false; return Unit } } }
    DropDownMenus.menu(menu.value == true, dismiss, null, 0L, null, null, null, 0L, 0f, items, currentComposer, 0)
}
