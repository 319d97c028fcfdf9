// The report number column type that DateUtils.decimalColumn (a helper R8 merged into DateUtils)
// makes for the export builders: numbers with a fixed count of decimals.
package unnamed

/** Number cells with [scale] decimals; [header] is the column's title. */
class DecimalColumn(@JvmField val scale: Int, @JvmField val header: String) : p01() {
    override fun equals(other: Any?): Boolean = other is DecimalColumn && other.scale == scale && other.header == header
    override fun hashCode(): Int = scale * 31 + header.hashCode()
    override fun toString(): String = "DecimalColumn(scale=$scale, header=$header)"
}

