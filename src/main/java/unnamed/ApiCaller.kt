/*
 * Sends one feedback report through ApiService, trimming the title and message and capping the
 * version and OS release fields at 40 characters. Every remote or transport failure is rethrown as
 * FeedbackException, carrying a FeedbackError and the original cause.
 */
package unnamed

import android.os.Build
import com.prinevik.core.network.dto.FeedbackRequest as SendFeedbackRequest
import unnamed.FeedbackKind as ErrorEvent
import unnamed.HttpException as RemoteApiException
import unnamed.NetworkException as TransportException

class ApiCaller(
    val remote: ApiService,
    val deviceInfo: AppBuildInfo,
) {
    suspend fun sendRequest(event: ErrorEvent, title: String, message: String) {
        try {
            remote.sendFeedback(
                SendFeedbackRequest(
                    event.name,
                    title.trim(),
                    message.trim(),
                    "1.6.0".take(40),
                    (Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()).take(40),
                    DeviceDetails.summary(),
                )
            )
        } catch (e: RemoteApiException) {
            // RATE_LIMITED is matched before the ApiErrors mapping, so that code always becomes
            // RateLimited.
            val error: FeedbackError = if (e.code == "RATE_LIMITED") RateLimited else ApiErrors.toFeedbackError(e)
            throw FeedbackException(error, e)
        } catch (e: TransportException) {
            throw FeedbackException(ConnectionFailed, e)
        }
    }
}
