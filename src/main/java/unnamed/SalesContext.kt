package unnamed

/** The DAO behind PrinevikDatabase.stockDao(): stock levels and movements of the open database. */
class SalesContext(@JvmField val db: SqlQuery) {
    /** The first commit's insert adapter for stock_movements, TableInserter kind 12. */
    @JvmField val movementAdapter = TableInserter(this, 12.toByte())

    /** stock_levels' upsert: the insert adapter TableInserter kind 14, on a key clash the update EntityUpdateAdapter kind 7. */
    @JvmField val levelAdapter = Animator(TableInserter(14.toByte()), EntityUpdateAdapter(7.toByte()), 13.toByte())
}
