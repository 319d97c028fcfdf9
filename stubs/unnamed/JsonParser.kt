package unnamed

/**
 * Stands in for kotlinx.serialization.json.JsonElementSerializer under its decompiled name: the
 * serializer of any JSON element, as the decompiled tree (CustomSerializable).
 */
object JsonParser : JsonTreeSerializer(kotlinx.serialization.json.JsonElement.serializer())
