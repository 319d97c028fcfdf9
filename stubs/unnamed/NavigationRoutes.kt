// Stand-ins for the destinations and navigation-options blocks that only NavigationCallback names,
// under its shrunk names (xq6, af7, ih4, kc5, nj1, v25, q80, ob5; wd1, qg5 and da5 with their
// arguments; mb3 an options block). The first commit has neither their classes nor another user
// that would say which screens they are, so the main graph has no destination for them: navigating
// to one is refused as for any route the graph lacks. The options blocks set nothing.
package unnamed

object xq6
object af7
object ih4
object kc5
object nj1
object v25
object q80
object ob5

class wd1(@JvmField val id: Any?)

class qg5(@JvmField val id: Any?)

class da5(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

class mb3(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}
