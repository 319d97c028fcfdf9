package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * How the view models share their state flows: while the screen collects them, kept five seconds
 * after the last collector leaves (a rotation does not restart the upstream).
 */
fun whileUiSubscribed(): SharingStarted = SharingStarted.WhileSubscribed(5_000)

/** Started at once and never stopped: the flows the view model itself reads (options, settings). */
val eagerlyStarted: SharingStarted = SharingStarted.Eagerly
