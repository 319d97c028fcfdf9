package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The expenses screen's destination (ReportScreens.renderExportScreen); the first commit
 * reaches it through a route object it names only in shrunk form.
 */
@Serializable
@SerialName("com.prinevik.feature.expenses.ExpensesRoute")
object ExpensesRoute
