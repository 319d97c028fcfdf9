// The names ActionDispatchLambda's kinds read that no first-commit file declares, with only the
// members the kinds use (kinds 7 and 8 read the return screen's SaleReturnsViewModel). Nothing
// builds kinds 2, 4-7, 12 or 13 yet (no first-commit line constructs them), so these are
// compiled-only paths: the view models are shells, and the tasks of hubs that
// are not in the build (OrderSyncContinuation) or are declared nowhere (ScreenTask, ProfileTask)
// fail loudly when launched instead of doing nothing.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** Kind 2: one option of a selected group: its typed amount (code) and the key it is for. */
class OptionItem(@JvmField val code: String, @JvmField val key: Key) {
    class Key(@JvmField val name: String)
}

/** Kind 2's (and OrderSyncContinuation's) group: a title and its entries. */
class GroupedItems(@JvmField val title: String, @JvmField val items: Any?)

/** Kind 13 (default): a profile screen's view model; kind 13 launches its ProfileTask 14. */
open class ProfileViewModel : ViewModel()

/** Kind 6: a second database of Room's shape: its scope, release and connection manager. */
open class SqlBatch {
    @JvmField var coroutineScope: CoroutineScope? = null
    @JvmField var connectionManager: ConnectionManagerBatch? = null
    open fun release() {}
}

class ConnectionManagerBatch(@JvmField val connection: AutoCloseable)

/** A suspend block of a first-commit hub that is not in the build; launching it fails. */
open class UnbuiltHubTask(private val hub: String, vararg args: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("$hub is not in the build")
}

class ScreenTask(owner: Any?, completion: Any?, kind: Byte) : UnbuiltHubTask("ScreenTask $kind", owner, completion)

class ProfileTask(owner: Any?, completion: Any?, kind: Byte) : UnbuiltHubTask("ProfileTask $kind", owner, completion)
