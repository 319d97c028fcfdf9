// Stand-in for the serializers the Kotlin serialization plugin generates for the saved-state value
// wrappers (a float, or a float/int/boolean/char array or int list kept under one element "value"),
// which the first commit names androidx.savedstate.serialization.serializers.X$$serializer: each
// X$$serializer here hands the real work to a OneValueSerializer (FloatValue's builds its own over
// the first commit's FloatValue class).
package androidx.savedstate.serialization.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import unnamed.BooleanArrayValue
import unnamed.CharArrayValue
import unnamed.FloatArrayValue
import unnamed.IntArrayValue
import unnamed.IntListValue

/** A class with the one required element "value" of the given serializer. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class OneValueSerializer<T, E>(
    serialName: String,
    private val element: KSerializer<E>,
    private val wrap: (E) -> T,
    private val unwrap: (T) -> E,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        element("value", element.descriptor)
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, element, unwrap(value))
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        var seen = false
        var value: E? = null
        while (true) {
            // Unlike a plugin-generated serializer, this always loops on decodeElementIndex and
            // never takes the decodeSequentially shortcut. An unknown index throws a plain
            // SerializationException here, where generated code throws its subclass
            // UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    value = decodeSerializableElement(descriptor, 0, element, value)
                    seen = true
                }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        if (!seen) throw MissingFieldException("value", descriptor.serialName)
        @Suppress("UNCHECKED_CAST")
        wrap(value as E)
    }
}

const val SAVED_STATE_VALUES = "androidx.savedstate.serialization.serializers."

object SavedStateValueSerializers {
    @JvmField
    val FLOAT_ARRAY: KSerializer<FloatArrayValue> = OneValueSerializer(SAVED_STATE_VALUES + "FloatArrayValue", FloatArraySerializer(), ::FloatArrayValue) { it.value }

    @JvmField
    val INT_ARRAY: KSerializer<IntArrayValue> = OneValueSerializer(SAVED_STATE_VALUES + "IntArrayValue", IntArraySerializer(), ::IntArrayValue) { it.value }

    @JvmField
    val INT_LIST: KSerializer<IntListValue> = OneValueSerializer(SAVED_STATE_VALUES + "IntListValue", ListSerializer(Int.serializer()), ::IntListValue) { it.value }

    @JvmField
    val BOOLEAN_ARRAY: KSerializer<BooleanArrayValue> = OneValueSerializer(SAVED_STATE_VALUES + "BooleanArrayValue", BooleanArraySerializer(), ::BooleanArrayValue) { it.value }

    @JvmField
    val CHAR_ARRAY: KSerializer<CharArrayValue> = OneValueSerializer(SAVED_STATE_VALUES + "CharArrayValue", CharArraySerializer(), ::CharArrayValue) { it.value }
}
