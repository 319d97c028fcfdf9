/*
 * Reads and writes a parked cart as keyed structures by hand. HeldLine$$serializer maps each of a
 * line's twelve fields to a fixed element index. HeldCartPayload$$serializer writes the discount
 * text and then a list built on that line serializer. Both decoders loop over element indices and
 * hold each value as nullable until the loop ends. They throw SerializationException when a field
 * never arrived or an unknown index shows up. Each descriptor builder, serialize and deserialize
 * must agree on the index layout; reordering one without the others puts values into the wrong
 * fields.
 */
package com.prinevik.core.data.repository

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerializationException
import unnamed.KSerializer
import unnamed.Serializer
import unnamed.TypeSerializer

// The payload of a parked cart (the held_sales row's payload column): the invoice discount as the
// cashier typed it and the cart's lines, each with what the till needs to take it back (the
// CartLine fields). Their serializers are the ones the first commit's HeldCartPayloadSerializers
// and HeldLineSerializers hand out (and HeldCartPayload.serializer(), which Animator.createSale
// writes the payload with); the JSON keys are the field names.

data class HeldCartPayload(val invoiceDiscountText: String, val lines: List<HeldLine>) {
    companion object {
        /**
         * Returns the object itself, so every caller shares one serializer instance.
         */
        fun serializer(): `HeldCartPayload$$serializer` = `HeldCartPayload$$serializer`
    }
}

data class HeldLine(
    val lineId: String,
    val productId: String,
    val productUnitId: String,
    val productName: String,
    val unitName: String,
    val factor: Long,
    val quantity: Long,
    val originalUnitPrice: Long,
    val unitPrice: Long,
    val discount: Long,
    val taxRate: Int,
    val tracksStock: Boolean,
)

object `HeldLine$$serializer` : KSerializer<HeldLine>, TypeSerializer<HeldLine> {
    /**
     * These two lists fix indices 0–4 as strings and 5–9 as longs in the descriptor. serialize and
     * deserialize hard-code the same ranges, so this order must match the HeldLine fields listed
     * there.
     */
    private val texts = listOf("lineId", "productId", "productUnitId", "productName", "unitName")
    private val numbers = listOf("factor", "quantity", "originalUnitPrice", "unitPrice", "discount")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.prinevik.core.data.repository.HeldLine") {
        for (name in texts) element(name, String.serializer().descriptor)
        for (name in numbers) element(name, Long.serializer().descriptor)
        element("taxRate", Int.serializer().descriptor)
        element("tracksStock", Boolean.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: HeldLine) = encoder.encodeStructure(descriptor) {
        val text = listOf(value.lineId, value.productId, value.productUnitId, value.productName, value.unitName)
        val number = listOf(value.factor, value.quantity, value.originalUnitPrice, value.unitPrice, value.discount)
        for (i in 0 until 5) encodeStringElement(descriptor, i, text[i])
        // Longs start at index 5, so discount, the fifth number, goes to index 9.
        for (i in 0 until 5) encodeLongElement(descriptor, 5 + i, number[i])
        encodeIntElement(descriptor, 10, value.taxRate)
        encodeBooleanElement(descriptor, 11, value.tracksStock)
    }

    override fun deserialize(decoder: Decoder): HeldLine = decoder.decodeStructure(descriptor) {
        val text = arrayOfNulls<String>(5)
        // Boxed nullable slots tell a missing element apart from a real 0 or false.
        val number = arrayOfNulls<Long>(5)
        var taxRate: Int? = null
        var tracksStock: Boolean? = null
        while (true) {
            // Example: index 7 falls in 5..9 and is stored in number[2], which becomes
            // originalUnitPrice. A repeated index overwrites its earlier value.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                in 0..4 -> text[index] = decodeStringElement(descriptor, index)
                in 5..9 -> number[index - 5] = decodeLongElement(descriptor, index)
                10 -> taxRate = decodeIntElement(descriptor, 10)
                11 -> tracksStock = decodeBooleanElement(descriptor, 11)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The error uses the descriptor's element name, so a missing index 10 reports Field
        // 'taxRate' is required.
        fun <T> required(value: T?, index: Int): T =
            value ?: throw SerializationException("Field '${descriptor.getElementName(index)}' is required")
        HeldLine(
            required(text[0], 0), required(text[1], 1), required(text[2], 2), required(text[3], 3), required(text[4], 4),
            required(number[0], 5), required(number[1], 6), required(number[2], 7), required(number[3], 8), required(number[4], 9),
            required(taxRate, 10), required(tracksStock, 11),
        )
    }
}

object `HeldCartPayload$$serializer` : KSerializer<HeldCartPayload>, Serializer<HeldCartPayload> {
    /**
     * Built once and shared by the descriptor, serialize and deserialize, so the lines element
     * always uses the HeldLine layout above.
     */
    private val linesSerializer = ListSerializer(`HeldLine$$serializer`)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.prinevik.core.data.repository.HeldCartPayload") {
        element("invoiceDiscountText", String.serializer().descriptor)
        element("lines", linesSerializer.descriptor)
    }

    /**
     * Writes invoiceDiscountText at index 0 and lines at index 1, the same order as the descriptor
     * builder.
     */
    override fun serialize(encoder: Encoder, value: HeldCartPayload) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.invoiceDiscountText)
        encodeSerializableElement(descriptor, 1, linesSerializer, value.lines)
    }

    override fun deserialize(decoder: Decoder): HeldCartPayload = decoder.decodeStructure(descriptor) {
        var discountText: String? = null
        var lines: List<HeldLine>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> discountText = decodeStringElement(descriptor, 0)
                1 -> lines = decodeSerializableElement(descriptor, 1, linesSerializer, lines)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Either field being absent throws. An empty discount string or an empty lines list is
        // still accepted.
        HeldCartPayload(
            discountText ?: throw SerializationException("Field 'invoiceDiscountText' is required"),
            lines ?: throw SerializationException("Field 'lines' is required"),
        )
    }
}
