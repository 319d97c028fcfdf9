package unnamed

// PushRequest's constructor under the argument name its Kotlin callers use (SyncEngine).
// named: a trailing defaulted parameter, so that a positional call still takes the Java
// constructor (Kotlin prefers the candidate that needs no default) and only a call with named
// arguments, which a Java constructor cannot take, comes here.
fun PushRequest(
    operations: List<SyncOperationDto>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PushRequest = PushRequest(operations)
