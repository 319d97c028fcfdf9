package unnamed

/**
 * A paged list's item key by position (the first commit's class is absent; TaskDispatcher kind 8):
 * the key [key] gives the loaded item there, and a position not loaded yet is its own key.
 */
class gn3(@JvmField val key: (Any?) -> Any?, @JvmField val items: ItemSource, @JvmField val kind: Byte) : (Any?) -> Any?, dq2 {
    override fun invoke(index: Any?): Any? {
        val item = items.b(index as Int) ?: return index
        return key(item)
    }

    /** dq2's m (StepRegistry hands it on as a lazy list's key function). */
    override fun m(value: Any?): Any? = invoke(value)
}
