package unnamed

/** A lease token that is malformed, signed by an unknown key, or whose signature does not verify. */
class LeaseVerificationException(message: String, cause: Throwable? = null) : Exception(message, cause)
