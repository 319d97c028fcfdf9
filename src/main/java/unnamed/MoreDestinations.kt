package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The More menu's destinations that no route of the first commit stands for yet (the menu hands
// the chosen one to its navigation callback).

/** The purchases list's destination (com.prinevik.app.nav.purchaseRoutes). */
@Serializable
@SerialName("com.prinevik.feature.purchases.PurchasesRoute")
object PurchasesAction

/** The cash drawer's destination (com.prinevik.app.nav.cashRoutes). */
@Serializable
@SerialName("com.prinevik.feature.cash.CashRoute")
object CashAction

/** The feedback form's destination (com.prinevik.app.nav.cashRoutes). */
@Serializable
@SerialName("com.prinevik.feature.feedback.FeedbackRoute")
object FeedbackAction
