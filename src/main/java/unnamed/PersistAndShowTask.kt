package unnamed

import com.prinevik.app.notify.PrinevikMessagingService
import kotlinx.coroutines.CoroutineScope

/**
 * PrinevikMessagingService.onMessageReceived on the app scope: the message is stored in the inbox
 * and shown only when its id was not stored before, so a repeated push shows once.
 * [completion] and [kind] are the decompiled lambda's leftovers.
 */
class PersistAndShowTask(
    private val service: PrinevikMessagingService,
    private val message: NotificationMessage,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (service.notificationRepository.insertMessage(message)) {
            service.notifier.show(message)
        }
    }
}
