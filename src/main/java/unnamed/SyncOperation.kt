package unnamed

// The Kotlin files name the outbox row's mutation kind SyncOperation; it is MutationType.
typealias SyncOperation = MutationType
