package unnamed

/** Turns a failure into the error a screen shows. */
object UiErrors {
    /**
     * A domain refusal shows its reason, a server refusal itself (status and code), an unreachable
     * server [OfflineError]; anything else is [UnexpectedFailure].
     */
    @JvmStatic
    fun from(failure: Throwable): Spacing2 = when (failure) {
        is BackupException -> failure.reason as? Spacing2 ?: UnexpectedFailure
        is HttpException -> failure
        is NetworkException -> OfflineError.INSTANCE
        else -> UnexpectedFailure
    }
}
