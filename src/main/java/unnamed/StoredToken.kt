/*
 * Gives StoredToken a hand-written serializer that writes its four values as a class structure,
 * with the expiry under the element name accessTokenExpiresAt. It reads them back in whatever
 * order the decoder offers them. Decoding fails with SerializationException on an unknown index or
 * when any of the four values is absent, so no default ever fills a gap.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The signed-in device's tokens as AuthTokenStore keeps them (encrypted): when the access token
 * expires (epoch milliseconds), the access and refresh tokens, and the device they were issued to.
 * Stored under the same element names as the server's token pair.
 */
data class StoredToken(
    val expiresAt: Long,
    val accessToken: String,
    val refreshToken: String,
    val deviceId: String,
) {
    /** Never shows the tokens themselves. */
    override fun toString(): String = "StoredToken(expiresAt=$expiresAt, deviceId=$deviceId)"

    companion object {
        /**
         * The companion hands out the private Serializer object, so callers reach it only through
         * StoredToken.serializer().
         */
        fun serializer(): KSerializer<StoredToken> = Serializer
    }

    /** The four elements in order; every one is required. */
    private object Serializer : KSerializer<StoredToken> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.StoredToken") {
            // Index 0 is named accessTokenExpiresAt, not expiresAt: the property name and the
            // element name differ.
            element<Long>("accessTokenExpiresAt")
            element<String>("accessToken")
            element<String>("refreshToken")
            element<String>("deviceId")
        }

        override fun serialize(encoder: Encoder, value: StoredToken) {
            encoder.encodeStructure(descriptor) {
                encodeLongElement(descriptor, 0, value.expiresAt)
                encodeStringElement(descriptor, 1, value.accessToken)
                encodeStringElement(descriptor, 2, value.refreshToken)
                encodeStringElement(descriptor, 3, value.deviceId)
            }
        }

        /**
         * The nullable locals double as read markers: each starts null and only a decoded element
         * sets it, since none of the decoded values can be null.
         */
        override fun deserialize(decoder: Decoder): StoredToken = decoder.decodeStructure(descriptor) {
            var expiresAt: Long? = null
            var accessToken: String? = null
            var refreshToken: String? = null
            var deviceId: String? = null
            while (true) {
                // If an index appears twice, the later value overwrites the earlier one. Any index
                // other than 0 to 3 or DECODE_DONE throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> expiresAt = decodeLongElement(descriptor, 0)
                    1 -> accessToken = decodeStringElement(descriptor, 1)
                    2 -> refreshToken = decodeStringElement(descriptor, 2)
                    3 -> deviceId = decodeStringElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // An element never seen leaves its local null, and the elvis throws naming that
            // element. For example, data without refreshToken fails here with "refreshToken
            // missing".
            StoredToken(
                expiresAt ?: throw SerializationException("accessTokenExpiresAt missing"),
                accessToken ?: throw SerializationException("accessToken missing"),
                refreshToken ?: throw SerializationException("refreshToken missing"),
                deviceId ?: throw SerializationException("deviceId missing"),
            )
        }
    }
}
