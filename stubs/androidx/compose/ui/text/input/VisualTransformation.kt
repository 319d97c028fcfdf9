// Stand-in for Compose UI's VisualTransformation and PasswordVisualTransformation (androidx.compose.ui.text.input,
// not served for this host): the text a field shows for its value; the value itself, and what typing hands on, stay as they are.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    /** The text shown for [text]. */
    fun filter(text: String): String

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}

/** Shows each character of the value as [mask]. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
