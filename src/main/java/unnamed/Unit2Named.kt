package unnamed

// Unit2's constructor under the argument names its Kotlin callers use (ReferenceDataSeeder): code
// stands where the row has name, displayName where it has symbol, allowsDecimal where it has
// allowsFraction; a new row is not deleted and has sync version 0.
fun Unit2(
    id: String,
    code: String,
    displayName: String?,
    allowsDecimal: Boolean,
    createdAt: Long,
    updatedAt: Long,
): Unit2 = Unit2(id, code, displayName, allowsDecimal, createdAt, updatedAt, null, 0L)
