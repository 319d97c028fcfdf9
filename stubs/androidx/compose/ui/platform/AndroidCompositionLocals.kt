// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform.LocalContext,
// not served for this host). The host that sets the content provides the activity; without it the
// application context the host registered in UiRt serves.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.standin.UiRt

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { UiRt.appContext ?: error("CompositionLocal LocalContext not present") }
