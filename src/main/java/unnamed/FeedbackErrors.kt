package unnamed

import android.os.Build

/*
 * The feedback form's failures (ApiCaller.sendRequest), as the screens show them: a Spacing2 error
 * carried by the exception the request throws.
 */
typealias FeedbackError = Spacing2

/** A failed feedback request and the error the form shows for it. */
typealias FeedbackException = BackupException

/** The server throttles the caller (RATE_LIMITED): try again later. */
object RateLimited : Spacing2

/** The server could not be reached: the same error every offline request shows. */
val ConnectionFailed: Spacing2
    get() = OfflineError.INSTANCE

/** Server refusals of a request, as the form shows them. */
object ApiErrors {
    @JvmStatic
    fun toFeedbackError(e: HttpException): FeedbackError = UiErrors.from(e)
}

/** The device as a feedback report names it: maker and model, at most 40 characters. */
object DeviceDetails {
    @JvmStatic
    fun summary(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(40)
}
