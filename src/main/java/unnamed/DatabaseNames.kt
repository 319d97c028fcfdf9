package unnamed

/* The database provider under the name SyncManager's constructor gives it (DependencyProvider case 1). */
typealias CashSync = DatabaseProvider
