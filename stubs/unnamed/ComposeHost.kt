// Stand-in for androidx.activity.compose's setContent under the name ComposeHost that a
// first-commit file gives it: composes the content for the activity (UiComposition).
package unnamed

import android.app.Activity
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.UiComposition

object ComposeHost {
    @JvmStatic
    @JvmOverloads
    fun setContent(activity: Activity, content: Any, parent: CompositionContext? = null) {
        UiComposition.of(activity, parent).setContent {
            ComposableCalls.call(content, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
