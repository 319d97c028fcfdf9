// Stand-in for androidx.navigation's typed-route support (navigation-common, not served for this
// host): a route object's arguments by name (through its kotlinx.serialization serializer) and
// toRoute, which gives the route object back from a back-stack entry or a view model's
// SavedStateHandle.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** The argument under which an entry keeps the route object it was navigated to with. */
const val ROUTE_OBJECT_KEY: String = "androidx.navigation.route"

@Suppress("UNCHECKED_CAST")
internal fun routeSerializerOrNull(type: Class<*>): KSerializer<Any>? =
    try {
        serializer(type) as KSerializer<Any>
    } catch (e: Exception) {
        // A route class that gives its generated serializer by a static serializer() only.
        try {
            type.getMethod("serializer").takeIf { java.lang.reflect.Modifier.isStatic(it.modifiers) }?.invoke(null) as KSerializer<Any>?
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

/** The route's arguments by name; a route its serializer can't write gives only the route object. */
fun routeArguments(route: Any): Map<String, Any?> {
    val values = LinkedHashMap<String, Any?>()
    if (route !is String) {
        val serializer = routeSerializerOrNull(route.javaClass)
        if (serializer != null) {
            try {
                RouteEncoder(values).encodeSerializableValue(serializer, route)
            } catch (e: Exception) {
                values.clear()
            }
        }
    }
    // The route object itself is kept among the arguments here, while navigation stores only the
    // serialized arguments and rebuilds the route from them.
    values[ROUTE_OBJECT_KEY] = route
    return values
}

@OptIn(ExperimentalSerializationApi::class)
private class RouteEncoder(private val values: MutableMap<String, Any?>) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var name: String? = null
    private var depth = 0

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        name = descriptor.getElementName(index)
        return true
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        if (depth == 0 || serializer.descriptor.kind is kotlinx.serialization.descriptors.PrimitiveKind ||
            serializer.descriptor.kind is kotlinx.serialization.descriptors.SerialKind.ENUM) {
            depth++
            try { super.encodeSerializableValue(serializer, value) } finally { depth-- }
        } else {
            // A class, list or other non-primitive value is stored here as the object itself,
            // while navigation writes it through a NavType and throws for a type that has neither
            // a built-in NavType nor one in the typeMap.
            values[name!!] = value
        }
    }

    override fun encodeValue(value: Any) { values[name!!] = value }
    override fun encodeNull() { values[name!!] = null }
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) { values[name!!] = enumDescriptor.getElementName(index) }
}

@OptIn(ExperimentalSerializationApi::class)
private class RouteDecoder(private val values: Map<String, Any?>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var name: String? = null
    private var depth = 0

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            val elementName = descriptor.getElementName(index)
            if (values.containsKey(elementName)) {
                name = elementName
                return index
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        if (depth == 0) {
            depth++
            try { return super.decodeSerializableValue(deserializer) } finally { depth-- }
        }
        val raw = values[name!!]
        @Suppress("UNCHECKED_CAST")
        return when (deserializer.descriptor.kind) {
            is kotlinx.serialization.descriptors.PrimitiveKind, kotlinx.serialization.descriptors.SerialKind.ENUM ->
                deserializer.deserialize(this)
            else -> raw as T
        }
    }

    private fun raw(): Any? = values[name!!]
    override fun decodeNotNullMark(): Boolean = raw() != null
    override fun decodeNull(): Nothing? = null
    override fun decodeString(): String = raw().toString()
    override fun decodeInt(): Int = (raw() as? Number)?.toInt() ?: raw().toString().toInt()
    override fun decodeLong(): Long = (raw() as? Number)?.toLong() ?: raw().toString().toLong()
    override fun decodeShort(): Short = decodeInt().toShort()
    override fun decodeByte(): Byte = decodeInt().toByte()
    override fun decodeFloat(): Float = (raw() as? Number)?.toFloat() ?: raw().toString().toFloat()
    override fun decodeDouble(): Double = (raw() as? Number)?.toDouble() ?: raw().toString().toDouble()
    override fun decodeBoolean(): Boolean = raw() as? Boolean ?: raw().toString().toBoolean()
    override fun decodeChar(): Char = raw() as? Char ?: raw().toString().single()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        val value = raw()
        return if (value is Enum<*>) value.ordinal else enumDescriptor.getElementIndex(value.toString())
    }
}

/** The route object of type [route] from [arguments]: the object navigated with, else one decoded by name. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> routeFromArguments(route: KClass<T>, arguments: Map<String, Any?>): T {
    val stored = arguments[ROUTE_OBJECT_KEY]
    // This gives back the very object navigated with, where navigation decodes a new instance from
    // the arguments.
    if (route.java.isInstance(stored)) return stored as T
    val serializer = routeSerializerOrNull(route.java)
        ?: throw IllegalArgumentException("Route ${route.java.name} has no serializer")
    return RouteDecoder(arguments).decodeSerializableValue(serializer) as T
}

/**
 * This takes no typeMap argument, unlike navigation's SavedStateHandle.toRoute, which accepts one
 * for custom argument types.
 */
fun <T : Any> SavedStateHandle.toRoute(route: KClass<T>): T =
    routeFromArguments(route, keys().associateWith { get<Any?>(it) })

inline fun <reified T : Any> SavedStateHandle.toRoute(): T = toRoute(T::class)

fun <T : Any> NavBackStackEntry.toRoute(route: KClass<T>): T = routeFromArguments(route, argumentMap)

inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = toRoute(T::class)
