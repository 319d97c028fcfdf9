package unnamed

import kotlinx.serialization.Serializable

/**
 * A user's role in the business, as the server names it. Each role has a default permission set
 * (DeviceSessionCoroutine.signIn); unknown names sign in as CASHIER.
 */
@Serializable
enum class UserRole {
    OWNER,
    FULL_USE,
    STORE_MANAGER,
    CASHIER,
    SUBUSER,
}
