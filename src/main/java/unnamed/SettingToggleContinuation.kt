/*
 * Builds suspend lambdas to run in a LaunchScope. Three of them pass one of two fixed messages to
 * the loader's announce, depending on the enabled flag. The cart lambda copies the current
 * selection to the clipboard. It reads the selected text before any collapse, so the copy holds
 * what was selected when the lambda ran.
 */
package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The message is chosen when the lambda runs, from the flag captured at build time.
 */
fun announceBarcodeSetting(loader: ResourceLoader, enabled: Boolean): suspend LaunchScope.() -> Unit = {
    loader.announce(
        if (enabled) "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0637\u0628\u0627\u0639\u0629 \u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f \u0639\u0644\u0649 \u0627\u0644\u0641\u0648\u0627\u062a\u064a\u0631"
        else "\u062a\u0645 \u062a\u0639\u0637\u064a\u0644 \u0637\u0628\u0627\u0639\u0629 \u0627\u0644\u0628\u0627\u0631\u0643\u0648\u062f"
    )
}

fun announceNumberSetting(loader: ResourceLoader, enabled: Boolean): suspend LaunchScope.() -> Unit = {
    loader.announce(
        if (enabled) "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0645\u0634\u0631\u0642\u064a\u0629"
        else "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0645\u063a\u0631\u0628\u064a\u0629/\u0627\u0644\u0644\u0627\u062a\u064a\u0646\u064a\u0629"
    )
}

fun announceNegativeSaleSetting(loader: ResourceLoader, enabled: Boolean): suspend LaunchScope.() -> Unit = {
    loader.announce(
        if (enabled) "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0628\u064a\u0639 \u0628\u0627\u0644\u0633\u0627\u0644\u0628"
        else "\u062a\u0645 \u062a\u0639\u0637\u064a\u0644 \u0627\u0644\u0628\u064a\u0639 \u0628\u0627\u0644\u0633\u0627\u0644\u0628"
    )
}

// Copies the selected text to the clipboard; with [enable] the selection is also
// collapsed to its end.
fun applyCartSetting(cart: CartState, enable: Boolean): suspend LaunchScope.() -> Unit = {
    var copied: StringHolder? = null
    if (!cart.currentValue().selection.collapsed && cart.transformation !is PasswordVisualTransformation) {
        // Nothing is copied when the selection is collapsed or the field uses a password
        // transformation, so masked text never reaches the clipboard.
        copied = cart.currentValue().selectedText()
        if (enable) {
            // Collapses to the selection's larger end; for example, a selection of 2..7 becomes
            // 7..7 with the text unchanged.
            val to = cart.currentValue().selection.max
            val updated = CartState.createValue(cart.currentValue().text, spanOf(to, to))
            cart.valueCallback.update(updated)
            // Hides the selection handles once the selection is collapsed.
            cart.setHandleMode(HandleMode.None)
        }
    }
    if (copied != null) {
        // The clipboard is nullable, and with no clipboard the copied text is dropped.
        cart.clipboard?.setClip(ResultWrapper.of(copied))
    }
}
