package unnamed

import android.net.Uri
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The backup screen's export step (SecureExportCoroutine runs it on the view model's IO
 * dispatcher): writes an encrypted backup of the open business to the document the user chose,
 * through the view model's backup manager (CREATE_BACKUP and the passphrase rules are checked
 * there), and gives what the backup holds.
 */
@Suppress("UNUSED_PARAMETER")
internal fun SecureExportTask(
    store: PassphraseViewModel, completion: Continuation<*>?, fileUri: Uri, passphrase: CharArray, confirmation: CharArray,
): suspend CoroutineScope.() -> Any? = {
    val output = store.context.contentResolver.openOutputStream(fileUri, "wt") ?: throw FileNotFoundException(fileUri.toString())
    output.use { stream ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            store.firstManager.createBackup(stream, passphrase, confirmation, WriteFileAction.of(c))
        }
    }
}

/**
 * What SecureExportCoroutine runs after a failed export (kind 3): the first commit's
 * ClearSecretsAction kind 3 under the name the coroutine calls it by, which deletes the
 * half-written document, so no unreadable backup is left where the user chose to save it.
 */
@Suppress("UNUSED_PARAMETER")
internal fun StoreUriTask(store: PassphraseViewModel, fileUri: Uri, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    RuntimeCalls.runSuspend(ClearSecretsAction(store, fileUri, null, kind.toByte()), fb1.of(this))
}
