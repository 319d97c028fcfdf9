package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/**
 * The PIN pages' window effect (SecurityScreens.LockSettingsScreen installs it first): while the
 * page is shown its window is secure (no screenshots, no preview in the recent apps), and the flag
 * goes again when the page leaves.
 */
object ScreenEffects {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun install(changed: Int, composer: Any?) {
        val real = JoinedComposer.of(composer).real
        val context = real.consume(LocalContext)
        val window = context.activity()?.window ?: return
        RuntimeCalls.disposableEffect(composer, arrayOf<Any?>(window), { _: Any? ->
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            object : DisposableEffectResult {
                override fun dispose() {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        })
    }

    private tailrec fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
