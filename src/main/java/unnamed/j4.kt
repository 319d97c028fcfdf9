package unnamed

/**
 * A lazy list's item key by position (the first commit's class is absent): the key [key] gives the
 * item at that index of [items] (TaskDispatcher kinds 6 and 11).
 */
class j4(@JvmField val key: (Any?) -> Any?, @JvmField val items: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}
