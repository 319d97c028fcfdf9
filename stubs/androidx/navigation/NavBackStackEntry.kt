// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common, not served for this host):
// one screen on the back stack with its arguments, its own lifecycle (capped by the host's and
// CREATED when not on top), its own ViewModelStore (cleared when it is popped) and saved state.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.activity.ComponentActivity
import androidx.activity.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.savedState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID

class NavBackStackEntry(
    destination: NavDestination,
    arguments: Map<String, Any?>,
    val id: String = UUID.randomUUID().toString(),
) : unnamed.eb4(id, destination), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    var destination: NavDestination = destination
        internal set(value) {
            field = value
            X = value
        }

    /** The arguments by name; the typed route object stands under ROUTE_OBJECT_KEY. */
    var argumentMap: Map<String, Any?> = LinkedHashMap(arguments)
        internal set

    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    private val store = ViewModelStore()
    private var hostState = Lifecycle.State.CREATED
    private var maxState = Lifecycle.State.RESUMED

    init {
        savedStateController.performAttach()
        // Restoring from null gives each entry an empty registry, where the library restores the
        // entry's saved state after recreation.
        savedStateController.performRestore(null)
        enableSavedStateHandles()
    }

    /** The arguments as a Bundle (strings, numbers and booleans). */
    val arguments: Bundle?
        get() = Bundle().apply {
            // Values of any other type are left out of this Bundle, while the library's arguments
            // carry every argument.
            argumentMap.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Float -> putFloat(key, value)
                    is Double -> putDouble(key, value)
                }
            }
        }

    /**
     * This handle is built from the arguments alone and is not tied to the saved-state registry,
     * so unlike the library's handle its values are not saved with the entry.
     */
    val savedStateHandle: SavedStateHandle by lazy { SavedStateHandle(argumentMap) }

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore: ViewModelStore get() = store
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy { SavedStateViewModelFactory() }
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            ComponentActivity.current?.application?.let { set(ComponentActivity.APPLICATION_KEY, it) }
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@NavBackStackEntry)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@NavBackStackEntry)
            set(DEFAULT_ARGS_KEY, savedState(argumentMap))
        }

    internal fun updateState(host: Lifecycle.State, max: Lifecycle.State) {
        hostState = host
        maxState = max
        val target = if (hostState < maxState) hostState else maxState
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) return
        if (target == Lifecycle.State.DESTROYED && lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
        lifecycleRegistry.currentState = target
    }

    /** Ends the entry: DESTROYED, and its view models cleared. */
    internal fun destroy() {
        updateState(Lifecycle.State.DESTROYED, Lifecycle.State.DESTROYED)
        store.clear()
    }

    override fun toString(): String = "NavBackStackEntry($id) destination=$destination args=$argumentMap"
}
