package unnamed

import androidx.compose.ui.standin.UiRt
import com.prinevik.app.R

// The lambdas of the settings block BackupSyncContent (app lock, backup, cloud sync, proof
// storage) that the first commit hands to its rows and dialog: each kind byte is the one the
// block gives.

private fun realComposer(composer: Any?): androidx.compose.runtime.Composer = JoinedComposer.of(composer).real

/** The cloud sync row's trailing control (kind 9): a button that asks for a sync run now. */
class SyncTrailingLambda(
    @JvmField val model: FeedbackViewModel,
    @JvmField val scope: ScopeHandle,
    @JvmField val notifier: ResultNotifier,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val real = realComposer(first)
        val button = UiRt.NodeProps("button")
        button.icon = "Outlined.Sync"
        button.onClick = { model.syncNow() }
        UiRt.node(real, button, 0x5f01, null)
        return Unit
    }
}

/**
 * The pending-operations button's content (kind 3): how many operations wait, from a list or a
 * state holding one.
 */
class ListContentLambda(@JvmField val source: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val real = realComposer(first)
        val list = (if (source is androidx.compose.runtime.State<*>) source.value else source) as List<*>?
        val text = UiRt.NodeProps("text")
        text.text = (list?.size ?: 0).toString()
        UiRt.node(real, text, 0x5f02, null)
        return Unit
    }
}

/** The sync details button's content (kind 18): the conflicts' title with the number of open conflicts (issueCount), as the screen it opens counts them. */
class SyncDetailsLambda(
    @JvmField val formatter: ArabicLocaleFormatter,
    @JvmField val status: SyncStatus,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val real = realComposer(first)
        val text = UiRt.NodeProps("text")
        text.text = UiRt.string(real, R.string.sync_conflicts_title, null) + " (" + formatter.formatNumber(status.issueCount.toLong()) + ")"
        UiRt.node(real, text, 0x5f03, null)
        return Unit
    }
}

/** The initial value of the shrink dialog's saved visibility (kind 29): hidden. */
class InitialValueLambda(@JvmField val kind: Byte) : Computable {
    override fun compute(): Any? = StateFactory.mutableStateOf(false)
}

/** The proof storage row's trailing control (kind 28): the shrink button, which opens the confirmation. */
class StateButtonLambda(@JvmField val state: MutableValueState, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val real = realComposer(first)
        val button = UiRt.NodeProps("button")
        button.text = UiRt.string(real, R.string.settings_proof_shrink_action, null)
        button.onClick = { state.value = true }
        UiRt.node(real, button, 0x5f04, null)
        return Unit
    }
}

/**
 * The settings view model's work that the shrink confirmation (DispatchTask2 kind 15) launches in
 * the view model's scope: kind 1 shrinks the proof photos; the block shows how many became smaller.
 */
class FeedbackCoroutine(
    @JvmField val model: FeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: l91?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        model.shrinkProofs()
        return Unit
    }
}
