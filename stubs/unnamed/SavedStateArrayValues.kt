// Stand-in for the saved-state value wrappers of arrays and lists (androidx.savedstate's
// serializers package: FloatArrayValue, IntArrayValue, IntListValue, BooleanArrayValue,
// CharArrayValue) that the first commit's companions name but does not hold: one value each,
// equal by content. Their serializers are androidx.savedstate.serialization.serializers.X$$serializer.
package unnamed

class FloatArrayValue(@JvmField val value: FloatArray) {
    override fun equals(other: Any?) = other is FloatArrayValue && value.contentEquals(other.value)
    override fun hashCode() = value.contentHashCode()
    override fun toString() = "FloatArrayValue(value=${value.contentToString()})"
}

class IntArrayValue(@JvmField val value: IntArray) {
    override fun equals(other: Any?) = other is IntArrayValue && value.contentEquals(other.value)
    override fun hashCode() = value.contentHashCode()
    override fun toString() = "IntArrayValue(value=${value.contentToString()})"
}

class IntListValue(@JvmField val value: List<Int>) {
    override fun equals(other: Any?) = other is IntListValue && value == other.value
    override fun hashCode() = value.hashCode()
    override fun toString() = "IntListValue(value=$value)"
}

class BooleanArrayValue(@JvmField val value: BooleanArray) {
    override fun equals(other: Any?) = other is BooleanArrayValue && value.contentEquals(other.value)
    override fun hashCode() = value.contentHashCode()
    override fun toString() = "BooleanArrayValue(value=${value.contentToString()})"
}

class CharArrayValue(@JvmField val value: CharArray) {
    override fun equals(other: Any?) = other is CharArrayValue && value.contentEquals(other.value)
    override fun hashCode() = value.contentHashCode()
    override fun toString() = "CharArrayValue(value=${value.contentToString()})"
}
