package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// The names these cases give the app's share pieces: the copy into the shared cache is SuspendWorker's
// file form (kind 5), the share's parts are the receipt share's.
import androidx.compose.runtime.MutableState as y94
import unnamed.ArabicLocaleFormatter as SendSource
import unnamed.ReceiptShareSpec as SendContent
import unnamed.ShareApp as SendTarget
import unnamed.ShareFormat as SendOptions
import unnamed.SnackbarHostState as lh6
import unnamed.SuspendWorker as ImageFileLoader

/**
 * Loads the image off the main thread, clears the loading flag, then sends it. The failure message
 * shows when the file is null or the send returns false or throws.
 */
public suspend fun imageUploadJobCase0(
    snackbarHostState: lh6,
    failureMessage: String,
    context: Context,
    imageSource: String,
    imageName: String,
    loadingState: y94<Boolean>,
    target: SendTarget,
    text: String,
) {
    val file = withContext(
        Dispatchers.IO,
        ImageFileLoader(context, imageSource, imageName, null) as suspend CoroutineScope.() -> File?,
    )
    loadingState.value = false
    if (file != null) {
        // runCatching turns a thrown send into false, so an exception reaches the snackbar instead
        // of the caller.
        val sent = runCatching {
            shareFile(
                context,
                fileShareUri(context, file),
                if (file.extension.equals("png", ignoreCase = true)) "image/png" else "image/jpeg",
                null,
                target,
                text,
            )
        }.getOrDefault(false)
        if (sent) {
            return
        }
    }
    snackbarHostState.b(failureMessage)
}

public suspend fun imageUploadJobCase2(
    context: Context,
    source: SendSource,
    content: SendContent,
    options: SendOptions,
    target: SendTarget,
    text: String,
    snackbarHostState: lh6,
    failureMessage: String,
    loadingState: y94<Boolean>,
) {
    val sent = shareReceipt(context, source, content, options, target, text)
    // The flag is cleared whatever the send outcome.
    loadingState.value = false
    if (!sent) {
        snackbarHostState.b(failureMessage)
    }
}
