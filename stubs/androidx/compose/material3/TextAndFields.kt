// Stand-in for material3's Text, OutlinedTextField, Button and TextButton (androidx.compose.material3,
// not served for this host): each puts one plain node into the tree (text, field, button) with what
// the call gives it; a field's typing calls onValueChange, a button's click onClick when enabled.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.UiRt
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    val props = UiRt.NodeProps("text").also {
        it.text = text
        it.modifier = modifier
    }
    UiRt.node(currentComposer, props, 0x7e47, null)
}

/**
 * The field's label is a plain string or a composable slot (composed inside the field, as the real
 * one's label slot); [isError] with [supportingText] shows as the node's error text; the node's value is
 * what [visualTransformation] shows for [value].
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: Any? = null,
    isError: Boolean = false,
    supportingText: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    val props = UiRt.NodeProps("field").also {
        it.value = visualTransformation.filter(value)
        it.label = label as? String
        it.enabled = enabled
        it.modifier = modifier
        it.onValueChange = onValueChange
        if (isError) it.errorText = supportingText ?: ""
    }
    val composer = currentComposer
    UiRt.node(composer, props, 0xf1e1d, if (label == null || label is String) null else ({ UiRt.invokeSlot(label, composer, null) }))
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val composer = currentComposer
    val props = UiRt.NodeProps("button").also {
        it.onClick = onClick
        it.enabled = enabled
        it.modifier = modifier
    }
    UiRt.node(composer, props, 0xb7) { UiRt.invokeSlot(content, composer, null) }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) = Button(onClick, modifier, enabled, content)
