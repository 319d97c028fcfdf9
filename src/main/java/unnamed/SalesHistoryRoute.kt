package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The sales history screen's destination, as DefaultValueProvider's kind 14 serializes it. */
@Serializable
@SerialName("com.prinevik.feature.sales.SalesHistoryRoute")
object SalesHistoryRoute
