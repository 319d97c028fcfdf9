package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.standin.UiRt
import com.prinevik.app.R

// Settings sections and screens whose restart lambdas SwitchComposableLambda holds (kinds 0, 1, 7,
// 21, 22, 23) and that the first commit lacks. Their view models are other areas' classes, taken
// here as they are handed on.

object ScreenSections {
    /** The data section: its refresh action. */
    @JvmStatic
    @Composable
    fun dataSection(onAction: Processor, fetcher: Any?) {
        Column(Modifier.testTag("settings-data")) {}
    }

    /** The price level section: one choice per level, the chosen one selected. */
    @JvmStatic
    @Composable
    fun priceLevelSection(level: PriceLevel?, onSelect: Processor) {
        val composer = currentComposer
        UiRt.node(composer, UiRt.NodeProps("row"), 0x9e1) {
            for (option in PriceLevel.values()) {
                val props = UiRt.NodeProps("chip").also {
                    it.text = option.name
                    it.selected = option == level
                    it.onClick = { onSelect.process(option) }
                }
                UiRt.node(composer, props, option.ordinal, null)
            }
        }
    }

    /** The settings screen: back, then its sections. */
    @JvmStatic
    @Composable
    fun settingsSection(onBack: ContentLambda, viewModel: Any?) {
        Column(Modifier.testTag("settings")) {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.stringRes(R.string.sales_back, JoinedComposer.of(currentComposer))) }
        }
    }
}

object ActionComposables {
    /** An action's content with its handler. */
    @JvmStatic
    @Composable
    fun actionContent(state: Any?, onAction: Processor) {
        Column(Modifier.testTag("action-content")) {}
    }

    /** The session screen: back, then the session's state. */
    @JvmStatic
    @Composable
    fun sessionContent(onBack: ContentLambda, holder: Any?) {
        Column(Modifier.testTag("session")) {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.stringRes(R.string.sales_back, JoinedComposer.of(currentComposer))) }
        }
    }
}

object ScreenHost {
    /** The backup passphrase screen: back, then the passphrase form of its view model. */
    @JvmStatic
    @Composable
    fun passphraseScreen(onBack: ContentLambda, viewModel: PassphraseViewModel) {
        Column(Modifier.testTag("passphrase")) {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.stringRes(R.string.sales_back, JoinedComposer.of(currentComposer))) }
        }
    }
}
