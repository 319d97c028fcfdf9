package unnamed

import android.content.Context
import android.widget.Toast

/**
 * The purchase editor's effect on its prices-updated flag (kind 1, PurchaseScreens.reviewScreen):
 * once the review has updated prices, the count is shown and the editor closes through [onDone].
 * The first commit's class is absent.
 */
class a90(
    @JvmField val context: Context,
    @JvmField val label: String,
    @JvmField val onDone: bq2,
    @JvmField val uiState: y94,
    @JvmField val unused: Any?,
    @JvmField val kind: Byte,
) : rq2 {
    override fun j(first: Any?, second: Any?): Any? {
        if ((uiState.value as ProductEvent).n) {
            Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
            onDone.b()
        }
        return Unit
    }
}
