// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis,
// replayExpirationMillis) under the name the view models construct it by: sharing stops
// stopTimeoutMillis after the last collector leaves, and the replayed value expires after
// replayExpirationMillis.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

open class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
