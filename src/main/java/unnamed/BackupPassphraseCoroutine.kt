/*
 * Stores a backup location and passphrase, then schedules a daily automatic backup, and separately
 * loads an entry into the editor after saving any current draft. `storeBackupPassphrase` runs its
 * steps in a fixed order: it takes a grant on the new URI, releases the old one, puts the
 * passphrase in the secret store and clears both buffers, edits preferences, enqueues the periodic
 * work and refreshes the owner. `loadEntry` saves a non-empty draft first, then replaces the
 * editor's UI state with a cleared copy that holds the loaded entry's fields. Failures other than
 * cancellation are written into the state's error field.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.prinevik.core.data.backup.AutoBackupWorker
import java.nio.CharBuffer
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.storeBackupPassphrase(
    uriString: String,
    owner: BackupManager,
    passphrase: CharArray
) {
    val uri = Uri.parse(uriString)

    // A persistable read/write grant keeps access to the chosen location across restarts, so the
    // scheduled worker can still write there later.
    owner.context.contentResolver.takePersistableUriPermission(
        uri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
    )

    val prefs = owner.dataStore().data.first()
    val previousUri = prefs[BackupManager.BACKUP_URI_KEY]
    // The old grant is released only when the URI actually changed, because choosing the same URI
    // again must keep its grant. Release failures are ignored so that a stale grant does not abort
    // the setup.
    if (previousUri != null && previousUri != uriString) {
        try {
            owner.context.contentResolver.releasePersistableUriPermission(
                Uri.parse(previousUri),
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        } catch (e: Throwable) {
        }
    }

    // The encoded buffer's backing array can be longer than the encoded text, so exactly
    // `remaining()` bytes are copied out.
    val passphraseBytes = Charsets.UTF_8.encode(CharBuffer.wrap(passphrase))
    val encoded = ByteArray(passphraseBytes.remaining())
    passphraseBytes.get(encoded)
    // After the copy, the encoder's whole backing array is zeroed, and the caller's char array is
    // cleared after storing. Callers must not reuse `passphrase` after this call.
    val backing = passphraseBytes.array()
    Arrays.fill(backing, 0, backing.size, 0.toByte())
    owner.secretStore.put("auto_backup.passphrase", encoded)
    Arrays.fill(passphrase, 0, passphrase.size, '\u0000')

    // Preferences are edited only after the passphrase is already in the secret store.
    @Suppress("UNCHECKED_CAST")
    owner.dataStore().edit(SuspendWorker(uriString, owner, uri, null, 0.toByte()) as suspend (MutablePreferences) -> Unit)

    // The backup runs only while the device is charging and neither the battery nor storage is
    // low.
    val constraints = Constraints.Builder()
        .setRequiresCharging(true)
        .setRequiresBatteryNotLow(true)
        .setRequiresStorageNotLow(true)
        .build()
    val workManager = WorkManager.getInstance(owner.context)
    // The work repeats every 1 day, and the first run waits 1 hour.
    val request = PeriodicWorkRequest.Builder(AutoBackupWorker::class.java, 1L, TimeUnit.DAYS)
        .setConstraints(constraints)
        .setInitialDelay(1L, TimeUnit.HOURS)
        .build()
    // Under the unique name, `UPDATE` replaces an existing schedule instead of adding a second
    // one.
    workManager.enqueueUniquePeriodicWork("prinevik.backup.daily", ExistingPeriodicWorkPolicy.UPDATE, request)
    owner.refresh()
}

suspend fun CoroutineScope.loadEntry(
    state: EntryEditorState,
    viewModel: EntryEditorViewModel,
    entryId: String
) {
    val uiState = viewModel.uiState
    try {
        // This flag decides both whether the draft is saved and whether `swapState` is set.
        val hasItems = !state.items.isEmpty()
        // Persist the current draft before loading the requested entry
        if (hasItems) {
            viewModel.saveItems(state.changes)
            viewModel.entryStore.save(viewModel.toEntry(state))
        }
        // An unknown id returns silently, after the draft has already been saved.
        val entry = viewModel.entryLookup.find(entryId) ?: return
        // With no counterparty id, or none found, the counterparty is null.
        val counterparty = entry.counterpartyId?.let { viewModel.counterparties.find(it) }
        // `cleared(it)` resets the previous state before the entry's fields are copied in.
        // `SWAPPED` is set only when a draft was saved, and otherwise it stays null.
        uiState.update {
            viewModel.normalize(
                EntryEditorViewModel.cleared(it).copy(
                    label = entry.label,
                    notes = entry.notes,
                    counterparty = counterparty,
                    swapState = if (hasItems) SwapState.SWAPPED else null
                )
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it propagates and is not shown as an error.
        throw e
    } catch (e: Exception) {
        uiState.update { it.copy(error = ErrorMessages.from(e)) }
    }
}
