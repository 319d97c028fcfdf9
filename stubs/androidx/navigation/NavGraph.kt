// Stand-in for androidx.navigation's destinations and graph (navigation-common, not served for
// this host). A destination is found by its route class (typed routes) or its route pattern
// ("detail/{id}"); a composable destination keeps the content that shows its screen.
package androidx.navigation

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

open class NavDestination(
    /** The route class of a typed destination, or null. */
    val routeClass: KClass<*>?,
    /** The route pattern of a string destination, or the route class's name. */
    val route: String?,
) {
    @JvmField var parent: NavGraph? = null
    @JvmField var label: CharSequence? = null
    val id: Int get() = (route ?: routeClass?.java?.name ?: "").hashCode()

    /** The arguments [target] gives this destination, or null if it does not lead here. */
    open fun matches(target: Any): Map<String, Any?>? {
        if (target is String) {
            val pattern = route ?: return null
            return matchPattern(pattern, target)
        }
        if (target is KClass<*>) return if (target == routeClass) emptyMap() else null
        if (target is Class<*>) return if (target == routeClass?.java) emptyMap() else null
        return if (routeClass != null && routeClass.java.isInstance(target)) routeArguments(target) else null
    }

    fun hasRoute(route: KClass<*>): Boolean = routeClass == route

    override fun toString(): String = "Destination(${route ?: routeClass?.java?.name})"

    companion object {
        private val PLACEHOLDER = Regex("\\{([^}]+)\\}")

        /** "detail/{id}?tab={tab}" against "detail/7?tab=2" gives {id=7, tab=2}. */
        internal fun matchPattern(pattern: String, target: String): Map<String, Any?>? {
            if (pattern == target) return emptyMap()
            val path = pattern.substringBefore('?')
            val names = PLACEHOLDER.findAll(path).map { it.groupValues[1] }.toList()
            val regex = Regex(PLACEHOLDER.split(path).joinToString("([^/?]+)") { Regex.escape(it) } + "(\\?.*)?")
            val match = regex.matchEntire(target) ?: return null
            val values = LinkedHashMap<String, Any?>()
            names.forEachIndexed { i, name -> values[name] = java.net.URLDecoder.decode(match.groupValues[i + 1], "UTF-8") }
            match.groupValues.last().removePrefix("?").split('&').filter { '=' in it }.forEach {
                values[it.substringBefore('=')] = java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            return values
        }
    }
}

/** A destination that shows [content] for its back-stack entry. */
class ComposeNavigatorDestination(
    routeClass: KClass<*>?,
    route: String?,
    val content: @Composable (NavBackStackEntry) -> Unit,
) : NavDestination(routeClass, route)

class NavGraph(routeClass: KClass<*>?, route: String?, val startDestination: Any) : NavDestination(routeClass, route) {
    val nodes: MutableList<NavDestination> = ArrayList()

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes.add(node)
    }

    /** The leaf destination [target] leads to, with its arguments. */
    fun find(target: Any): Pair<NavDestination, Map<String, Any?>>? {
        for (node in nodes) {
            if (node is NavGraph) {
                node.matches(target)?.let { return node.find(node.startDestination) }
                node.find(target)?.let { return it }
            } else {
                node.matches(target)?.let { return node to it }
            }
        }
        return null
    }

    override fun toString(): String = "NavGraph(start=$startDestination, nodes=$nodes)"
}

/** Builds a graph: composable<T> { entry -> Screen(...) } and nested navigation<T>(start) { ... }. */
class NavGraphBuilder(
    val provider: Any?,
    private val startDestination: Any,
    private val routeClass: KClass<*>?,
    private val route: String?,
) {
    private val destinations = ArrayList<NavDestination>()

    fun destination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build(): NavGraph = NavGraph(routeClass, route, startDestination).also { graph ->
        destinations.forEach { graph.addDestination(it) }
    }
}

fun NavGraphBuilder.composable(route: String, content: @Composable (NavBackStackEntry) -> Unit) {
    destination(ComposeNavigatorDestination(null, route, content))
}

fun <T : Any> NavGraphBuilder.composable(route: KClass<T>, content: @Composable (NavBackStackEntry) -> Unit) {
    destination(ComposeNavigatorDestination(route, route.java.name, content))
}

inline fun <reified T : Any> NavGraphBuilder.composable(noinline content: @Composable (NavBackStackEntry) -> Unit) {
    composable(T::class, content)
}

inline fun <reified T : Any> NavGraphBuilder.navigation(startDestination: Any, builder: NavGraphBuilder.() -> Unit) {
    destination(NavGraphBuilder(provider, startDestination, T::class, T::class.java.name).apply(builder).build())
}

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    destination(NavGraphBuilder(provider, startDestination, null, route).apply(builder).build())
}
