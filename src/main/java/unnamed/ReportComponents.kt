package unnamed

import android.content.Context
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.standin.UiRt
import com.prinevik.app.R

/**
 * The report viewer's pieces that ScreenLambda kind 0 composes under this name (their bodies are
 * absent from the first commit): the report's table and the date range header.
 */
@OptIn(InternalComposeApi::class)
object ReportComponents {
    /**
     * The date range header over the report's state: one chip per preset, the state's preset
     * selected; a chip hands its preset to onRangeChange (ScreenLambda's ViewModelCallback kind 8).
     * The body is absent from the first commit; a chip shows its preset's label (PRESET_LABELS).
     */
    @JvmStatic
    fun dateRangeHeader(state: Any?, onRangeChange: Any?, composer: Any?, changed: Int) {
        val real = JoinedComposer.of(composer).real
        val preset = (state as ReportState).preset
        UiRt.node(real, UiRt.NodeProps("row"), "dateRangeHeader".hashCode()) {
            for (option in DatePreset.entries) {
                val chip = UiRt.NodeProps("chip")
                chip.text = UiRt.string(real, PRESET_LABELS[option.ordinal], null)
                chip.selected = option == preset
                chip.onClick = { (onRangeChange as UnaryCallback).invoke(option) }
                UiRt.node(real, chip, option.ordinal, null)
            }
        }
    }

    /** The presets' labels, in DatePreset's order. */
    private val PRESET_LABELS = intArrayOf(R.string.report_preset_today, R.string.report_preset_yesterday, R.string.report_preset_last_7_days,
        R.string.report_preset_this_month, R.string.report_preset_last_month, R.string.report_preset_this_year, R.string.report_preset_custom)

    /**
     * The report's table: the first commit's table block (ComposeScreenBlock kind 2: the column
     * titles as sticky header, the rows, the totals row led by ds_export_total) with the column
     * titles and the label cells' names from the resources and the screen's formatter.
     */
    @JvmStatic
    fun reportSummary(table: Any?, composer: Any?, changed: Int) {
        val joined = JoinedComposer.of(composer)
        val context = joined.real.consume(LocalContext)
        val formatter = ConfigHolder2.defaultConfig.current(joined) as? ArabicLocaleFormatter ?: ArabicLocaleFormatter.DEFAULT
        val reportTable = table as ReportTable
        val block = ComposeScreenBlock(reportTable, ThemeColors(), columnTitles(context, reportTable), formatter, labelNames(context),
            context.getString(R.string.ds_export_total))
        block.invoke(UiRt.field("ReportComponents.constraints", "UiAll"), joined, 0)
    }

    /** The table's column titles, in column order. */
    @JvmStatic
    fun columnTitles(context: Context, table: ReportTable): ArrayList<String> =
        ArrayList((table.columns as List<*>).map { context.getString(ReportResources.getColumnResId((it as ColumnSpec).key)) })

    /** The names of the label cells (ReportLabel), as the table and the export write them. */
    @JvmStatic
    fun labelNames(context: Context): LinkedHashMap<ReportLabel, String> {
        val names = LinkedHashMap<ReportLabel, String>()
        for (label in ReportLabel.entries) names[label] = context.getString(ReportResources.getLabelResId(label))
        return names
    }
}
