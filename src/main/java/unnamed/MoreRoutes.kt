package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The More menu's destination (MoreMenu.MoreMenuContent), as SerializerProvider2's kind 5 serializes it. */
@Serializable
@SerialName("com.prinevik.app.ui.MoreRoute")
object MoreRoute

/** The notifications screen's destination, as SerializerProvider2's kind 13 serializes it. */
@Serializable
@SerialName("com.prinevik.feature.notifications.NotificationsRoute")
object NotificationsRoute
