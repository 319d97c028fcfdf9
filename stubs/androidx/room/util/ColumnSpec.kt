// Stand-in for androidx.room.util.TableInfo.Column (Room's runtime is not served for this host),
// under the name the schema check uses: one column as expected (createdFrom 1) or as found in the
// file (createdFrom 2). cid is the column's place in the primary key, 0 when not in it.
package androidx.room.util

class ColumnSpec(
    @JvmField val cid: Int,
    @JvmField val createdFrom: Int,
    @JvmField val name: String,
    @JvmField val type: String?,
    @JvmField val defaultValue: String?,
    @JvmField val notNull: Boolean,
) {
    /** SQLite's type affinity of the declared type, as Room compares columns. */
    val affinity: String
        get() {
            val t = type?.uppercase() ?: return "BLOB"
            return when {
                "INT" in t -> "INTEGER"
                "CHAR" in t || "CLOB" in t || "TEXT" in t -> "TEXT"
                "BLOB" in t -> "BLOB"
                "REAL" in t || "FLOA" in t || "DOUB" in t -> "REAL"
                else -> "NUMERIC"
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnSpec) return false
        if (cid != other.cid || name != other.name || notNull != other.notNull || affinity != other.affinity) return false
        // A default declared on one side must be found on the other.
        if (defaultValue != null && other.defaultValue != null && defaultValue != other.defaultValue) return false
        if (createdFrom != other.createdFrom && (defaultValue == null) != (other.defaultValue == null)) return false
        return true
    }

    override fun hashCode(): Int = ((name.hashCode() * 31 + affinity.hashCode()) * 31 + (if (notNull) 1231 else 1237)) * 31 + cid

    override fun toString(): String =
        "Column {\n   name = '$name',\n   type = '$type',\n   affinity = '$affinity',\n   notNull = '$notNull',\n" +
            "   primaryKeyPosition = '$cid',\n   defaultValue = '${defaultValue ?: "undefined"}'\n}"
}

/** A list of column names or orders, as the schema check writes them. */
fun columns(vararg names: String): List<String> = names.toList()

/** A one-column list. */
fun column(name: String): List<String> = listOf(name)

/** The failure text of one table: its label, then what was expected and what was found. */
fun mismatch(label: String, expected: Any?, between: String, found: Any?): String = label + expected + between + found
