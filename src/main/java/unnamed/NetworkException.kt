package unnamed

import java.io.IOException

/** The server could not be reached (no connection, timeout, refused); [cause] says why. */
class NetworkException(cause: Throwable) : IOException(cause.message, cause)
