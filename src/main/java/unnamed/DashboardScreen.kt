package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.prinevik.app.R

/**
 * The home dashboard (J57), the first screen after sign-in: the period selector, the period's
 * figures (sales, net profit when the user may see profit, expenses, receipts) and its
 * best-selling products. Without the report permissions only the selector shows.
 */
@Composable
fun DashboardScreen(viewModel: DashboardViewModel) {
    val state = viewModel.uiState.collectAsState().value
    val resources = LocalContext.current.resources
    Column(Modifier.testTag("dashboard")) {
        for (period in DashboardPeriod.entries) {
            TextButton({ viewModel.setPeriod(period) }, Modifier.testTag("dashboard_period_" + period.name.lowercase())) {
                Text(resources.getString(PERIOD_LABELS[period.ordinal]))
            }
        }
        val kpis = state.kpis
        if (!state.loading && kpis != null) {
            val labels = KPI_LABELS[state.period.ordinal]
            Text(resources.getString(labels[0]) + ": " + Money.format(kpis.sales), Modifier.testTag("dashboard_kpi_sales"))
            if (state.showProfit) {
                Text(resources.getString(labels[1]) + ": " + Money.format(kpis.netProfit), Modifier.testTag("dashboard_kpi_net_profit"))
            }
            Text(resources.getString(labels[2]) + ": " + Money.format(kpis.expenses), Modifier.testTag("dashboard_kpi_expenses"))
            Text(resources.getString(labels[3]) + ": " + Money.format(kpis.receipts), Modifier.testTag("dashboard_kpi_receipts"))
            Text(resources.getString(R.string.dashboard_section_top_products))
            if (state.topProducts.isEmpty()) {
                Text(resources.getString(R.string.dashboard_top_empty))
            }
            for (product in state.topProducts) {
                Text(product.name + ": " + Money.format(product.revenue), Modifier.testTag("dashboard_top_" + product.productId))
            }
        }
    }
}

private val PERIOD_LABELS = intArrayOf(
    R.string.dashboard_period_today, R.string.dashboard_period_week, R.string.dashboard_period_month, R.string.dashboard_period_year,
)

/** Per period: the sales, net profit, expenses and receipts labels. */
private val KPI_LABELS = arrayOf(
    intArrayOf(R.string.dashboard_kpi_sales_today, R.string.dashboard_kpi_net_profit_today, R.string.dashboard_kpi_expenses_today, R.string.dashboard_kpi_receipts_today),
    intArrayOf(R.string.dashboard_kpi_sales_week, R.string.dashboard_kpi_net_profit_week, R.string.dashboard_kpi_expenses_week, R.string.dashboard_kpi_receipts_week),
    intArrayOf(R.string.dashboard_kpi_sales_month, R.string.dashboard_kpi_net_profit_month, R.string.dashboard_kpi_expenses_month, R.string.dashboard_kpi_receipts_month),
    intArrayOf(R.string.dashboard_kpi_sales_year, R.string.dashboard_kpi_net_profit_year, R.string.dashboard_kpi_expenses_year, R.string.dashboard_kpi_receipts_year),
)
