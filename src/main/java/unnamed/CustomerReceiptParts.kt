package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

// What the customer receipt's view model (SettingsViewModel) reads besides its own members:
// the business profile whose currency the typed amount is parsed in, and the note's cut.

/** The business profile, again after each change, under the name the receipt reads it by. */
val DataSource.settingsFlow: Flow<BusinessProfile?> get() = shift

/** The profile once there is one (kind 10: the flow without its nulls). */
fun SelectedFlow(upstream: Flow<BusinessProfile?>, kind: Int): Flow<BusinessProfile> {
    require(kind == 10) { "no selected flow of kind $kind" }
    return upstream.filterNotNull()
}

/** The text cut to at most [limit] characters. */
fun truncate(limit: Int, text: String): String = text.take(limit)
