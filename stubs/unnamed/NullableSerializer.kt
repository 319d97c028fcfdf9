package unnamed

import kotlinx.serialization.builtins.serializer

/**
 * Stands in for kotlinx.serialization.internal.StringSerializer under the decompiled name the
 * network DTO serializers give it: the real String serializer, seen as every serializer name.
 */
object NullableSerializer : BridgedSerializer(String.serializer())
