package unnamed

import com.prinevik.app.notify.PrinevikMessagingService
import kotlinx.coroutines.CoroutineScope

/**
 * PrinevikMessagingService.onNewToken on the app scope: the new push token is stored and uploaded
 * while a session exists. [completion] and [kind] are the decompiled lambda's leftovers.
 */
class OnNewTokenTask(
    private val service: PrinevikMessagingService,
    private val token: String,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.deviceTokenSync.storeToken(token)
    }
}
