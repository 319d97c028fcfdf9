// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform, not served
// for this host): the host (UiComposition) provides the context, configuration, view, lifecycle
// owner and view model store owner of the activity it composes for.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

val LocalResources = staticCompositionLocalOf<android.content.res.Resources> { error("CompositionLocal LocalResources not present") }

/** The view model store owner of the screen (the activity, or what a navigation entry provides). */
val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
