package unnamed

/**
 * The server refused a call: the HTTP status, the error code from its error envelope (or
 * SERVER_ERROR / UNKNOWN / MALFORMED_RESPONSE when it sent none) and, when the details carry it,
 * the server's time. Shown as is where a screen has no more specific message for it.
 */
open class HttpException(
    @JvmField val status: Int,
    @JvmField val code: String,
    @JvmField val serverTime: Long?,
) : Exception("HTTP $status $code"), Spacing2 {
    /** [code] under the name the licence code reads. */
    val errorCode: String
        get() = code
}

/** [HttpException] under the name the licence, release and plans code catch it by. */
typealias ApiException = HttpException
