// Stand-in for androidx.activity.result (androidx.activity, not served for this host): the
// result pair, the callback, the launcher and the owner of a registry.
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class ActivityResult(val resultCode: Int, val data: Intent?) {
    override fun toString(): String = "ActivityResult{resultCode=$resultCode, data=$data}"
}

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    open fun launch(input: I) {
        launch(input, null)
    }

    abstract fun launch(input: I, options: ActivityOptionsCompat?)

    abstract fun unregister()

    abstract val contract: ActivityResultContract<I, *>
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}
