// Stand-in for the host that the first-commit file DeferredLoader.java launches its page loads on
// (its owner's host.context, a coroutine scope).
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoaderHost(@JvmField val context: CoroutineScope)
