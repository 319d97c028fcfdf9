package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in device's tokens as AuthTokenStore keeps them (encrypted): when the access token
 * expires (epoch milliseconds), the access and refresh tokens, and the device they were issued to.
 * Stored under the same element names as the server's token pair.
 */
@Serializable
data class StoredToken(
    @SerialName("accessTokenExpiresAt") val expiresAt: Long,
    val accessToken: String,
    val refreshToken: String,
    val deviceId: String,
) {
    /** Never shows the tokens themselves. */
    override fun toString(): String = "StoredToken(expiresAt=$expiresAt, deviceId=$deviceId)"
}
