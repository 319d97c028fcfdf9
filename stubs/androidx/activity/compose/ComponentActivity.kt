// Stand-in for androidx.activity.compose's ComponentActivity.setContent (not served for this
// host): composes the content for the activity into the stand-in UI's node tree (UiComposition).
// It takes any Activity, so it works with the ComponentActivity stand-in and with the others.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.UiComposition

fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    UiComposition.of(this, parent).setContent(content)
}
