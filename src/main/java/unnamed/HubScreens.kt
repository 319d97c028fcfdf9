package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.standin.UiRt
import com.prinevik.app.R
import com.prinevik.app.nav.appFormatter

// Composables whose restart lambdas SwitchComposableLambda holds (kinds 6, 7, 15, 17, 24, 25,
// 26) and that the first commit lacks: each shows what it is handed, with the stand-in
// Column/Text/Button the route files use.

/** A label and its value on one row (the closing cash summary's rows). */
object CashRowComposables {
    @JvmStatic
    @Composable
    fun cashRow(label: String, value: String, emphasized: Boolean = false, muted: Boolean = false, color: Long = 0L) {
        Column {
            Text(label)
            Text(value)
        }
    }

    /** The cash session screen: back, then the session's summary rows (kind 24's body). */
    @JvmStatic
    @Composable
    fun cashScreen(onBack: ContentLambda, data: CashRowData) {
        Column(Modifier.testTag("cash-session")) {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.stringRes(R.string.sales_back, JoinedComposer.of(currentComposer))) }
            val summary = data.summary
            if (summary != null) {
                val formatter = appFormatter
                SwitchComposableLambda(formatter, summary, 24.toByte()).invoke(JoinedComposer.of(currentComposer), 0)
            }
        }
    }
}

/** What the cash session screen shows: the session's summary (null while it loads). */
class CashRowData(@JvmField val summary: LedgerSummary?)

/** A password field: its text, the change callback and its label (the change-password form). */
object PasswordFieldComposables {
    @JvmStatic
    @Composable
    fun passwordField(value: String, onChange: Processor, label: String) {
        OutlinedTextField(value = value, onValueChange = { onChange.process(it) }, label = label)
    }
}

/** A screen with a back action around its content (SwitchComposableLambda kind 6). */
object ForeignKeyUtil {
    @JvmStatic
    @Composable
    fun screen(onBack: ContentLambda, content: ComposableLambda2) {
        Column {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.stringRes(R.string.sales_back, JoinedComposer.of(currentComposer))) }
            content.invoke(JoinedComposer.of(currentComposer), 0)
        }
    }
}

/** The unread-notifications badge (kind 26's badge): the count while there is one. */
class StatusLambda(@JvmField val count: Any?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val n = ((count as ValueState).value as Number).toInt()
        if (n > 0) UiRt.call("Badges.badge", "stmt", n.toString(), JoinedComposer.of(composer))
        return Unit
    }
}

/** The notifications icon under the badge (kind 26's content), described by its label. */
class NameLambda(@JvmField val description: String, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val icon = ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build<ImageVector>()
        IconWidget.icon<Any?>(icon, description, null, 0L, JoinedComposer.of(composer), 0, 4)
        return Unit
    }
}

/** The dashboard's cashier widget as its speed toggle reads it (kind 27). */
interface ToggleState

/** A composable taking one argument (kind 20), and that argument. */
interface ArgContent {
    fun content(arg: ComposableArg, composer: Composer, changed: Int)
}

interface ComposableArg

/** One of a list of items as the tracker keys it. */
object Stream {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
