// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed as the view models name it
// (R8 kept one shared instance and its factory under this name): sharing stops 5 seconds after
// the last collector leaves.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingDefaults {
    /** The started policy of the screens' states: while subscribed, kept for 5 s after the last one. */
    @JvmStatic
    fun create(): SharingStarted = SharingStarted.WhileSubscribed(5_000L)

    @JvmField
    val shared: SharingStarted = create()
}
