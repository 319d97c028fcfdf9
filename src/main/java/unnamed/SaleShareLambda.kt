package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shares a sale's receipt (ShareClosingLambda's sale form) as an image or as text: the first
 * commit's body, imageUploadJobCase2 (shareReceipt; the export flag is cleared once it is done, and
 * a failed share shows [errorMessage] in the screen's snackbar).
 */
class SaleShareLambda(
    private val context: Context,
    private val formatter: ArabicLocaleFormatter,
    private val content: ReceiptShareSpec,
    private val format: ShareFormat,
    private val app: ShareApp,
    private val chooserTitle: String,
    private val snackbarHostState: SnackbarHostState,
    private val errorMessage: String,
    private val exporting: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        imageUploadJobCase2(context, formatter, content, format, app, chooserTitle, snackbarHostState, errorMessage,
            exporting as androidx.compose.runtime.MutableState<Boolean>)
}
