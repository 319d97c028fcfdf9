// Stand-in for androidx.navigation.NavController / NavHostController (navigation-runtime, not
// served for this host): the back stack of entries over the graph NavHost sets, navigate with
// typed or string routes and the popUpTo / launchSingleTop options, popBackStack, navigateUp,
// and the current entry as a StateFlow the host composes from.
package androidx.navigation

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class NavOptions(
    val popUpTo: Any?,
    val popUpToInclusive: Boolean,
    val launchSingleTop: Boolean,
    val restoreState: Boolean,
    val popUpToSaveState: Boolean,
)

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    internal var popUpTo: Any? = null
    internal var inclusive = false
    internal var saveState = false

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(route as Any, popUpToBuilder)

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(id as Any, popUpToBuilder)

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(T::class as Any, popUpToBuilder)

    fun build(): NavOptions = NavOptions(popUpTo, inclusive, launchSingleTop, restoreState, saveState)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

open class NavController(val context: Context?) : unnamed.xb4() {
    private val stack = ArrayList<NavBackStackEntry>()

    init {
        // The back stack as the first commit's navigation code reads it (xb4's b.f).
        b.f = object : unnamed.mp {
            override fun addLast(element: Any?) {
                throw UnsupportedOperationException("the back stack grows by navigating")
            }

            override fun isEmpty(): Boolean = stack.isEmpty()

            override fun iterator(): MutableIterator<Any?> = ArrayList<Any?>(stack).iterator()
        }
    }
    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private var hostLifecycleOwner: LifecycleOwner? = null
    // A host destroyed for a configuration change leaves the entries to the next one (setLifecycleOwner).
    private val hostObserver = LifecycleEventObserver { owner, event ->
        if (event != Lifecycle.Event.ON_DESTROY || (owner as? android.app.Activity)?.isChangingConfigurations != true) updateStates()
    }
    private val listeners = ArrayList<OnDestinationChangedListener>()

    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: android.os.Bundle?)
    }

    private var graphOrNull: NavGraph? = null

    /** The graph; setting it (first time) shows its start destination. */
    var graph: NavGraph
        get() = checkNotNull(graphOrNull) { "You must call setGraph() before calling getGraph()" }
        set(value) {
            if (graphOrNull === value) return
            val first = graphOrNull == null
            graphOrNull = value
            if (first || stack.isEmpty()) {
                stack.toList().forEach { it.destroy() }
                stack.clear()
                navigate(value.startDestination)
            } else {
                // A recomposed host builds a new graph: the entries keep their place with the new destinations.
                stack.forEach { entry ->
                    val target = entry.argumentMap[ROUTE_OBJECT_KEY] ?: entry.destination.route ?: return@forEach
                    value.find(target)?.let { entry.destination = it.first }
                }
                publish()
            }
        }

    val currentBackStack: StateFlow<List<NavBackStackEntry>> = backStackFlow.asStateFlow()

    val currentBackStackEntry: NavBackStackEntry? get() = stack.lastOrNull()

    val previousBackStackEntry: NavBackStackEntry? get() = if (stack.size >= 2) stack[stack.size - 2] else null

    val currentDestination: NavDestination? get() = stack.lastOrNull()?.destination

    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = currentBackStackEntryState.filterNotNull()

    private val currentBackStackEntryState = MutableStateFlow<NavBackStackEntry?>(null)

    fun setLifecycleOwner(owner: LifecycleOwner) {
        if (hostLifecycleOwner === owner) return
        hostLifecycleOwner?.lifecycle?.removeObserver(hostObserver)
        hostLifecycleOwner = owner
        owner.lifecycle.addObserver(hostObserver)
        updateStates()
    }

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.add(listener)
        stack.lastOrNull()?.let { listener.onDestinationChanged(this, it.destination, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.remove(listener)
    }

    fun navigate(route: Any) = navigate(route, null)

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route as Any, navOptions(builder))

    fun navigate(route: Any, navOptions: NavOptions?) {
        val (destination, arguments) = graph.find(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph ${graphOrNull}")
        // Only popUpTo and inclusive are acted on here; restoreState and popUpTo's saveState are
        // never read, so popped entries are destroyed with their view models, where the library
        // keeps their state for a later navigate with restoreState.
        if (navOptions?.popUpTo != null) {
            popBackStackInternal(navOptions.popUpTo, navOptions.popUpToInclusive)
        }
        val top = stack.lastOrNull()
        if (navOptions?.launchSingleTop == true && top != null && top.destination === destination) {
            top.argumentMap = LinkedHashMap(arguments)
        } else {
            stack.add(NavBackStackEntry(destination, arguments))
        }
        publish()
    }

    override fun navigateWithOptions(route: Any, options: Any?) {
        if (options == null) navigate(route) else navigate(route) { unnamed.FunctionCalls.call(options, this) }
    }

    /** Pops the top entry; false if the back stack was empty. */
    override fun popBackStack(): Boolean {
        if (stack.isEmpty()) return false
        stack.removeAt(stack.size - 1).destroy()
        publish()
        return true
    }

    /** Pops the entries above the last one for [route] (a route object, route class, pattern or id), and that one too if [inclusive]. */
    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        // The saveState argument is ignored in this stub, unlike the library.
        val popped = popBackStackInternal(route, inclusive)
        if (popped) publish()
        return popped
    }

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(T::class, inclusive, saveState)

    private fun popBackStackInternal(route: Any, inclusive: Boolean): Boolean {
        val index = stack.indexOfLast { entryMatches(it, route) }
        if (index < 0) return false
        val from = if (inclusive) index else index + 1
        if (from >= stack.size) return false
        while (stack.size > from) stack.removeAt(stack.size - 1).destroy()
        return true
    }

    // Graphs get no back-stack entries of their own here, so a graph's id, class or route matches
    // the last of its screens on the stack. A pop to a graph therefore starts at that screen and
    // keeps it unless inclusive, where the library pops down to the graph's own entry and so
    // removes every screen of that graph.
    private fun entryMatches(entry: NavBackStackEntry, route: Any): Boolean {
        val destination = entry.destination
        return when (route) {
            is Int -> destination.id == route || destination.parent?.id == route
            is KClass<*> -> destination.routeClass == route || destination.parent?.routeClass == route
            is String -> destination.route == route || destination.matches(route) != null || destination.parent?.route == route
            else -> entry.argumentMap[ROUTE_OBJECT_KEY] == route || destination.routeClass?.java?.isInstance(route) == true
        }
    }

    fun navigateUp(): Boolean = if (stack.size > 1) popBackStack() else false

    fun getBackStackEntry(route: Any): NavBackStackEntry =
        stack.lastOrNull { entryMatches(it, route) } ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack")

    inline fun <reified T : Any> getBackStackEntry(): NavBackStackEntry = getBackStackEntry(T::class)

    private fun publish() {
        updateStates()
        backStackFlow.value = ArrayList(stack)
        val top = stack.lastOrNull()
        if (currentBackStackEntryState.value !== top) {
            currentBackStackEntryState.value = top
            if (top != null) listeners.toList().forEach { it.onDestinationChanged(this, top.destination, top.arguments) }
        }
    }

    private fun updateStates() {
        val host = hostLifecycleOwner?.lifecycle?.currentState ?: Lifecycle.State.RESUMED
        stack.forEachIndexed { index, entry ->
            entry.updateState(host, if (index == stack.size - 1) Lifecycle.State.RESUMED else Lifecycle.State.CREATED)
        }
    }
}

open class NavHostController(context: Context?) : NavController(context)
