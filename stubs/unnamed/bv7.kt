// Stands in for androidx.navigation's SavedStateHandle.toRoute under its shrunk name bv7: k(handle,
// routeClass) is the route object the view model was opened with.
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object bv7 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(handle: SavedStateHandle, route: KClass<*>): Any = handle.toRoute(route as KClass<Any>)
}
