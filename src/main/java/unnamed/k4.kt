package unnamed

/**
 * A lazy list's item content type by position (the first commit's class is absent): the lists
 * that use it give no content type, so every item's is null (TaskDispatcher kinds 6 and 11).
 */
class k4(@JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
