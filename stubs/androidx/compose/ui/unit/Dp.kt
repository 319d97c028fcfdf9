// Stand-in for Compose UI's Dp (androidx.compose.ui.unit, not served for this host): a length in
// density-independent pixels. Nothing is measured; the value is kept as given.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(factor: Float) = Dp(value * factor)
    operator fun div(factor: Float) = Dp(value / factor)
    override fun toString() = "$value.dp"
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
