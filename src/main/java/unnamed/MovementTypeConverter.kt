package unnamed

/**
 * The DAO behind PrinevikDatabase.cashDao(), and the converters of the stock-movement columns
 * (type and sourceType, stored by name) that the generated queries call.
 */
class MovementTypeConverter(@JvmField val db: SqlQuery) {
    companion object {
        @JvmStatic
        fun movementTypeFromString(value: String): MovementType =
            MovementType.entries.firstOrNull { it.name == value }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")

        @JvmStatic
        fun journalTypeFromString(value: String): JournalType =
            JournalType.entries.firstOrNull { it.name == value }
                ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }
}
