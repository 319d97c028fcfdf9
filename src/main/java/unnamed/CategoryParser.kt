package unnamed

/** Reads a push message's "type" as a [Category] (PrinevikMessagingService). */
object CategoryParser {
    @JvmStatic
    fun parse(value: String?): Category = Category.fromValue(value)
}
