package unnamed

/** The DAO behind PrinevikDatabase.stockDao(): stock levels and movements of the open database. */
class SalesContext(@JvmField val db: SqlQuery)
