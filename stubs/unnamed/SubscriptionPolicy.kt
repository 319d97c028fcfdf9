// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis,
// replayExpirationMillis) under the name SessionStateHolder constructs it by (see SharingPolicy).
package unnamed

class SubscriptionPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingPolicy(stopTimeoutMillis, replayExpirationMillis)
