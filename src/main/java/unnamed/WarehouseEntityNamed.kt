package unnamed

// WarehouseEntity's constructor under the argument names its Kotlin callers use
// (ReferenceDataSeeder): kind stands where the row has address, isActive where it has active; a
// new row is not deleted and has sync version 0.
fun WarehouseEntity(
    id: String,
    name: String,
    kind: String?,
    isDefault: Boolean,
    isActive: Boolean,
    createdAt: Long,
    updatedAt: Long,
): WarehouseEntity = WarehouseEntity(id, name, kind, isDefault, isActive, createdAt, updatedAt, null, 0L)
