package unnamed

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.io.FileNotFoundException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.standin.UiRt
import com.prinevik.app.R

// Settings sections and screens whose restart lambdas SwitchComposableLambda holds (kinds 0, 1, 7,
// 21, 22, 23) and that the first commit lacks. Their view models are other areas' classes, taken
// here as they are handed on.

object ScreenSections {
    /** The data section: its refresh action. */
    @JvmStatic
    @Composable
    fun dataSection(onAction: Processor, fetcher: Any?) {
        Column(Modifier.testTag("settings-data")) {}
    }

    /** The price level section: one choice per level, the chosen one selected. */
    @JvmStatic
    @Composable
    fun priceLevelSection(level: PriceLevel?, onSelect: Processor) {
        val composer = currentComposer
        UiRt.node(composer, UiRt.NodeProps("row"), 0x9e1) {
            for (option in PriceLevel.values()) {
                val props = UiRt.NodeProps("chip").also {
                    it.text = option.name
                    it.selected = option == level
                    it.onClick = { onSelect.process(option) }
                }
                UiRt.node(composer, props, option.ordinal, null)
            }
        }
    }

    /** The settings screen: back, then its sections. */
    @JvmStatic
    @Composable
    fun settingsSection(onBack: ContentLambda, viewModel: Any?) {
        Column(Modifier.testTag("settings")) {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.stringRes(R.string.sales_back, JoinedComposer.of(currentComposer))) }
        }
    }
}

object ActionComposables {
    /** An action's content with its handler. */
    @JvmStatic
    @Composable
    fun actionContent(state: Any?, onAction: Processor) {
        Column(Modifier.testTag("action-content")) {}
    }

    /** The session screen: back, then the session's state. */
    @JvmStatic
    @Composable
    fun sessionContent(onBack: ContentLambda, holder: Any?) {
        Column(Modifier.testTag("session")) {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.stringRes(R.string.sales_back, JoinedComposer.of(currentComposer))) }
        }
    }
}

object ScreenHost {
    /**
     * The backup passphrase screen: back, the first commit's create form (ScreenContentLambda2
     * kind 0, whose export button asks for the document through [saver]) and its "created" result
     * (ComposeLambda kinds 7 and 6), the restore of a picked backup with the typed passphrase and its
     * result (SwitchComposableLambda kind 8), the automatic backup's switch, and a failure's text (as the product form shows its error).
     */
    @JvmStatic
    @Composable
    fun passphraseScreen(onBack: ContentLambda, viewModel: PassphraseViewModel) {
        val composer = JoinedComposer.of(currentComposer)
        val passphrase = remember { JoinedState.mutable("") }
        val confirmation = remember { JoinedState.mutable("") }
        val state = (viewModel.state as StateFlow<Any?>).collectAsState()
        val scope = rememberCoroutineScope()
        val saver = SaverKt.rememberFileSaver(ActivityResultContracts.CreateDocument("application/octet-stream"), { uri: Uri? ->
            if (uri != null) scope.launch {
                viewModel.record(47) { MultiTask2(1, viewModel, uri, (passphrase.value as String).toCharArray(), (confirmation.value as String).toCharArray()) }
            }
        })
        val picker = SaverKt.rememberFileSaver(ActivityResultContracts.OpenDocument(), { uri: Uri? ->
            if (uri != null) scope.launch { viewModel.record(43) { restoreBackup(viewModel, uri, (passphrase.value as String).toCharArray()) } }
        })
        // The daily automatic backup: turned on, the passphrase typed above, checked as the create form checks it, and
        // a folder picked through OpenDocumentTree are kept (storeBackupPassphrase); turned off, BackupCoroutine kind 0 cancels it.
        val backups = viewModel.backupAccess?.manager as BackupManager?
        val auto = remember(backups) { backups?.state ?: emptyFlow() }.collectAsState(null)
        val folder = SaverKt.rememberFileSaver(ActivityResultContracts.OpenDocumentTree(), { uri: Uri? ->
            if (uri != null) scope.launch { viewModel.record(47) { storeBackupPassphrase(uri.toString(), backups!!, (passphrase.value as String).toCharArray()) } }
        })
        Column {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.stringRes(R.string.sales_back, composer)) }
            ScreenContentLambda2(ThemeColors(), viewModel, saver, passphrase, confirmation, JoinedState.of(state), 0).invoke(composer, 1)
            val current = state.value as ExportState
            // The created result in a group of its own, so that closing it drops its slots with it.
            (current.exported as? BackupContents)?.let {
                composer.startReplaceGroup(0x9e3)
                ComposeLambda(EncryptedPayload(it.tables.toLong(), it.rows), 7).invoke(composer, 1)
                ComposeLambda(viewModel, 6).invoke(composer, 1)
                composer.endReplaceGroup()
            }
            TextButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(StringResources.stringRes(R.string.backup_restore, composer)) }
            val on = (auto.value as BackupSettings?)?.enabled == true
            UiRt.node(currentComposer, UiRt.NodeProps("switch").also {
                it.label = StringResources.stringRes(R.string.backup_auto, composer)
                it.selected = on
                it.enabled = backups != null
                it.onCheckedChange = { checked ->
                    if (!checked) scope.launch { viewModel.record(47) { BackupCoroutine(backups!!, null, 0.toByte()).run() } }
                    else if (viewModel.validatePassphrase((passphrase.value as String).toCharArray(), (confirmation.value as String).toCharArray()) == null) folder.launch(null)
                }
            }, 0x9e2, null)
            (current.restored as? BackupCounts)?.let { SwitchComposableLambda(ThemeColors() as Any, it, 8.toByte()).invoke(composer, 1) }
            current.error?.let { Text(ExceptionMapper.resolve(it, composer)) }
        }
    }

    /** The picked backup restored through the view model's backup manager; its counts (BackupCounts). */
    private suspend fun restoreBackup(viewModel: PassphraseViewModel, uri: Uri, passphrase: CharArray): Any? = withContext(viewModel.dispatcher) {
        try {
            (viewModel.context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use { input ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> viewModel.firstManager.restoreBackup(input, passphrase, CoroutineTask.of(c)) }
            }
        } finally {
            passphrase.fill('\u0000')
        }
    }

    /**
     * Runs [step]; its result goes to the screen state's field that [mask] clears (copy's mask; 47:
     * none, the export stores its own), a failure to its error; a cancelled step (screen left) ends quietly.
     */
    private suspend fun PassphraseViewModel.record(mask: Int, step: suspend () -> Any?) {
        val result = try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (state as MutableStateFlow<Any?>).update { ExportState.copy(it as ExportState, null, null, null, null, ExceptionMapper.map(e), null, 47) }
            return
        }
        (state as MutableStateFlow<Any?>).update { ExportState.copy(it as ExportState, null, result, result, null, null, null, mask) }
    }
}

/** PassphraseViewModel.onSubmit: the export over the chosen document (SecureExportCoroutine) with the typed passphrase. */
class BackupSubmit(private val viewModel: PassphraseViewModel) {
    suspend fun submit(uri: String, passphrase: CharArray, confirmation: CharArray): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> SecureExportCoroutine(viewModel, null, Uri.parse(uri), passphrase, confirmation).invoke(c) }
}
