package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.standin.UiRt
import androidx.compose.ui.standin.UiValue
import com.prinevik.app.R

/*
 * The accounting screen's tabs as ContentLambda kind 0 composes them, which the first commit
 * calls but does not hold: the tab row's titles (TabTitlesLambda kind 0, a tab opens its page), the
 * chart of accounts (overviewTab), the journal (summaryTab) and the ledgers (entriesTab), each a
 * line of text a row.
 */
object AccountingTabs {
    /**
     * The chart of accounts: each account's code and name, a group's accounts under it, and the
     * hide-zero switch the first commit hands it (setHideZero): on, the ledgers leave out the
     * accounts whose balance is zero.
     */
    @JvmStatic
    fun overviewTab(state: Any?, onHideZero: Any?, composer: Any?, changed: Int) {
        val hide = UiRt.NodeProps("switch").also { it.label = UiRt.string(composer as Composer, R.string.accounting_hide_zero, null); it.selected = (state as SessionUiState).hideZero; it.onCheckedChange = { on -> (onHideZero as Callback1).invoke(on) } }
        UiRt.node(composer as Composer, hide, 0x5a05, null)
        for (entry in (state as SessionUiState).entries) {
            val row = (entry as AccountEntry).row
            text(composer, row.code + " " + row.name, 0x5a01)
        }
    }

    /** The journal: each entry's description, then its lines (account, debit, credit). */
    @JvmStatic
    fun summaryTab(journal: Any?, composer: Any?, changed: Int) {
        for (item in journal as List<*>) {
            val row = item as JournalEntryLines
            text(composer, row.entry.description, 0x5a02)
            for (line in row.lines) {
                text(composer, line.accountCode + " " + line.accountName + "  " + Money.format(line.debit) + " / " + Money.format(line.credit), 0x5a03)
            }
        }
    }

    /** The ledgers: each account's debits, credits and balance over the range. */
    @JvmStatic
    fun entriesTab(visible: Any?, composer: Any?, changed: Int) {
        for (entry in (visible as UiValue).args[0] as List<*>) {
            val row = (entry as AccountEntry).row
            text(composer, row.code + " " + row.name + "  " + Money.format(row.debit) + " / " + Money.format(row.credit) + " = " + Money.format(row.balance), 0x5a04)
        }
    }

    private fun text(composer: Any?, text: String, key: Int) {
        UiRt.node(composer as Composer, UiRt.NodeProps("text").also { it.text = text }, key, null)
    }
}

/** The accounting tab row's titles (kind 0): a tab a page, the pager's current one selected. */
class TabTitlesLambda(private val pager: PagerHolder, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val current = pager.currentPage<Int>()
        TITLES.forEachIndexed { page, title ->
            val props = UiRt.NodeProps("tab").also {
                it.text = UiRt.string(c, title, null)
                it.selected = page == current
                it.onClick = { pager.scrollToPage(page) }
            }
            UiRt.node(c, props, 0x5a10 + page, null)
        }
        return kotlin.Unit
    }

    private companion object {
        val TITLES = intArrayOf(R.string.accounting_tab_accounts, R.string.accounting_tab_journal, R.string.accounting_tab_ledgers)
    }
}
