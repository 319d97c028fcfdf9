/*
 * Holds the licence's persisted flags and writes and reads them through a hand-written serializer.
 * The companion's serializer() returns that private object. Its descriptor names four optional
 * elements in a fixed order. serialize writes all four by index, while deserialize starts from the
 * defaults and overwrites each field whose index the decoder reports. Because every element is
 * optional, stored data that lacks a field still decodes, and that field stays false or null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The licence's local flags ("license.meta"): the server time of the last applied lease and the
 * denials the server sent (SUBSCRIPTION_INACTIVE, DEVICE_REVOKED, ACCOUNT_SUSPENDED), so they also
 * hold offline. storeLease replaces it, which clears the flags.
 */
data class LicenseMeta(
    val lastServerTime: Long? = null,
    val expirySignal: Boolean = false,
    val revoked: Boolean = false,
    val archived: Boolean = false,
) {
    companion object {
        fun serializer(): KSerializer<LicenseMeta> = Serializer
    }

    /** Every element optional, taking the default above when absent. */
    private object Serializer : KSerializer<LicenseMeta> {
        /**
         * Wraps the Long serializer so that lastServerTime can be written and read as null.
         */
        private val time = Long.serializer().nullable

        /**
         * Element indices follow declaration order: 0 lastServerTime, 1 expirySignal, 2 revoked, 3
         * archived. serialize and deserialize use the same numbers, so a reorder has to change all
         * three places together.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.LicenseMeta") {
            element("lastServerTime", time.descriptor, isOptional = true)
            element("expirySignal", Boolean.serializer().descriptor, isOptional = true)
            element("revoked", Boolean.serializer().descriptor, isOptional = true)
            element("archived", Boolean.serializer().descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: LicenseMeta) {
            encoder.encodeStructure(descriptor) {
                encodeNullableSerializableElement(descriptor, 0, time, value.lastServerTime)
                encodeBooleanElement(descriptor, 1, value.expirySignal)
                encodeBooleanElement(descriptor, 2, value.revoked)
                encodeBooleanElement(descriptor, 3, value.archived)
            }
        }

        override fun deserialize(decoder: Decoder): LicenseMeta = decoder.decodeStructure(descriptor) {
            var meta = LicenseMeta()
            while (true) {
                // Each reported index replaces one field through copy. For example, input holding
                // only revoked set to true yields index 2 and then DECODE_DONE, which gives
                // LicenseMeta(null, false, true, false).
                meta = when (val index = decodeElementIndex(descriptor)) {
                    0 -> meta.copy(lastServerTime = decodeNullableSerializableElement(descriptor, 0, time))
                    1 -> meta.copy(expirySignal = decodeBooleanElement(descriptor, 1))
                    2 -> meta.copy(revoked = decodeBooleanElement(descriptor, 2))
                    3 -> meta.copy(archived = decodeBooleanElement(descriptor, 3))
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            meta
        }
    }
}
