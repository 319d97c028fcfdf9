package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.standin.UiRt

/**
 * The plain nodes the purchase screens' bodies put into the tree where the first commit's
 * composable body is absent (the editor's content, its bars and the supplier picker): a text, a
 * button, a text field, a choice, and a group holding others.
 */
internal object PurchaseNodes {
    fun composer(arg: Any?): Composer = JoinedComposer.of(arg).real

    fun string(c: Composer, id: Int, vararg args: Any?): String = UiRt.string(c, id, if (args.isEmpty()) null else args)

    fun text(c: Composer, key: Int, text: String) {
        UiRt.node(c, UiRt.NodeProps("text").also { it.text = text }, key, null)
    }

    fun button(c: Composer, key: Int, text: String, enabled: Boolean = true, onClick: () -> Unit) {
        val props = UiRt.NodeProps("button")
        props.text = text
        props.enabled = enabled
        props.onClick = onClick
        UiRt.node(c, props, key, null)
    }

    fun field(c: Composer, key: Int, label: String, value: String, onChange: (String) -> Unit) {
        val props = UiRt.NodeProps("field")
        props.label = label
        props.value = value
        props.onValueChange = onChange
        UiRt.node(c, props, key, null)
    }

    fun choice(c: Composer, key: Int, text: String, selected: Boolean, onClick: () -> Unit) {
        val props = UiRt.NodeProps("radio")
        props.text = text
        props.selected = selected
        props.onClick = onClick
        UiRt.node(c, props, key, null)
    }

    fun group(c: Composer, key: Int, tag: String, content: () -> Unit) {
        val props = UiRt.NodeProps("column")
        props.modifier = Modifier.testTag(tag)
        UiRt.node(c, props, key, content)
    }
}
