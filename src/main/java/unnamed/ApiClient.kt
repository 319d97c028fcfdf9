/*
 * Wraps each backend endpoint of the app in a suspend method that encodes the request as JSON,
 * passes it through one shared send routine and decodes the reply. The send routine adds the
 * bearer token, an optional device signature and server-adjusted timestamps, then turns non-2xx
 * replies into HttpException. It may refresh the session before a request when the token is about
 * to expire, and after a 401. It retries at most once after a token failure or a signature
 * rejected for clock skew. The clock offset and the refresh mutex are state shared across all
 * calls and coroutines.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import unnamed.AttestChallengeDto as AttestChallenge
import unnamed.ChangePasswordRequest as PasswordChangeRequest
import unnamed.LatestReleaseDto as ReleaseResponse
import unnamed.NotificationFeedDto as ValueHolder
import unnamed.NotificationReceiptsRequest as ReceiptsRequest
import unnamed.PullResponse as BatchResult
import unnamed.ApiErrorEnvelope as ErrorEnvelope
import unnamed.TokenPairDto as RefreshResponse
import com.prinevik.core.network.dto.ErrorReportsRequest as ErrorReport
import com.prinevik.core.network.dto.FeedbackRequest

open class ApiClient(
    val httpClient: HttpClient,
    val json: Json,
    val tokenStore: AuthTokenStore,
    val deviceSigner: DeviceSigner,
    val config: ApiConfig,
    val clock: Clock
) {
    /**
     * Server time minus local wall-clock time, in milliseconds. It is added to
     * System.currentTimeMillis() wherever expiry or signing needs server time, and it is rewritten
     * by updateClockOffset from any thread.
     */
    @Volatile
    var clockOffsetMs: Long = 0L
    /**
     * Lets only one coroutine refresh at a time. The mutex is not reentrant, which is why the
     * refresh request inside refreshSession passes needsAccessToken = false: send then never calls
     * refreshSession again.
     */
    val refreshMutex = Mutex()

    suspend fun attestDevice(request: AttestRequest): AttestResponse {
        val body = json.encodeToString(AttestRequest.serializer(), request)
        // The three flags are needsAccessToken, signed and allowRefresh, in that order, the same
        // as in every call below.
        val response = send(HttpMethod.Post, "devices/attest", body, true, true, true)
        return decodeResponse(AttestResponse.serializer(), response)
    }

    suspend fun requestAttestChallenge(): AttestChallenge {
        // Sent with the access token but without a device signature.
        val response = send(HttpMethod.Get, "devices/attest/challenge", null, true, false, true)
        return decodeResponse(AttestChallenge.serializer(), response)
    }

    suspend fun changePassword(request: PasswordChangeRequest) {
        val body = json.encodeToString(PasswordChangeRequest.serializer(), request)
        send(HttpMethod.Post, "auth/change-password", body, true, false, true)
    }

    suspend fun checkLicense(request: LicenseCheckRequest): LicenseCheckResponse {
        val body = json.encodeToString(LicenseCheckRequest.serializer(), request)
        val response = send(HttpMethod.Post, "license/check", body, true, true, true)
        val decoded = decodeResponse(LicenseCheckResponse.serializer(), response)
        // Replies that carry serverTime resync the offset after decoding, so that later expiry
        // checks and signatures use it.
        updateClockOffset(decoded.serverTime)
        return decoded
    }

    suspend fun getNotifications(cursor: String?, limit: Int): ValueHolder {
        // The limit is added as given and a null cursor is left out. For example, limit 20 and
        // cursor "a b" build "notifications?limit=20&cursor=a+b".
        val path = buildString {
            append("notifications?limit=")
            append(limit)
            if (cursor != null) {
                append("&cursor=")
                append(URLEncoder.encode(cursor, Charsets.UTF_8.name()))
            }
        }
        val response = send(HttpMethod.Get, path, null, true, true, true)
        val decoded = decodeResponse(ValueHolder.serializer(), response)
        updateClockOffset(decoded.serverTime)
        return decoded
    }

    suspend fun getLatestRelease(): ReleaseResponse {
        val response = send(HttpMethod.Get, "client/releases/latest", null, true, false, true)
        return decodeResponse(ReleaseResponse.serializer(), response)
    }

    suspend fun login(request: LoginRequest): LoginResponse {
        val body = json.encodeToString(LoginRequest.serializer(), request)
        // Sent with no token and no signature, so a 401 here is thrown as is and never leads to a
        // refresh.
        val response = send(HttpMethod.Post, "auth/login", body, false, false, true)
        return decodeResponse(LoginResponse.serializer(), response)
    }

    suspend fun logout(refreshToken: String) {
        val body = json.encodeToString(RefreshRequest.serializer(), RefreshRequest(refreshToken))
        send(HttpMethod.Post, "auth/logout", body, false, false, true)
    }

    suspend fun acknowledgeReceipts(ackIds: List<String>) {
        // An empty list returns before any network call.
        if (ackIds.isEmpty()) return
        val body = json.encodeToString(ReceiptsRequest.serializer(), ReceiptsRequest(ackIds))
        send(HttpMethod.Post, "notifications/receipts", body, true, true, true)
    }

    suspend fun getPlans(): PlansResponse {
        val response = send(HttpMethod.Get, "plans", null, true, false, true)
        return decodeResponse(PlansResponse.serializer(), response)
    }

    suspend fun pullSync(cursor: String?, limit: Int): BatchResult {
        val path = buildString {
            append("sync/pull?limit=")
            append(limit)
            if (cursor != null) {
                append("&cursor=")
                append(URLEncoder.encode(cursor, Charsets.UTF_8.name()))
            }
        }
        val response = send(HttpMethod.Get, path, null, true, true, true)
        val decoded = decodeResponse(BatchResult.serializer(), response)
        updateClockOffset(decoded.serverTime)
        return decoded
    }

    suspend fun pushSync(request: PushRequest): PushResponse {
        val body = json.encodeToString(PushRequest.serializer(), request)
        val response = send(HttpMethod.Post, "sync/push", body, true, true, true)
        val decoded = decodeResponse(PushResponse.serializer(), response)
        updateClockOffset(decoded.serverTime)
        return decoded
    }

    suspend fun registerPushToken(token: String?) {
        val body = json.encodeToString(PushTokenRequest.serializer(), PushTokenRequest(token))
        send(HttpMethod.Put, "devices/push-token", body, true, true, true)
    }

    suspend fun reportErrors(payload: ErrorReport) {
        val body = json.encodeToString(ErrorReport.serializer(), payload)
        send(HttpMethod.Post, "client/errors", body, true, true, true)
    }

    suspend fun sendFeedback(request: FeedbackRequest): FeedbackResponse {
        val body = json.encodeToString(FeedbackRequest.serializer(), request)
        val response = send(HttpMethod.Post, "feedback", body, true, true, true)
        return decodeResponse(FeedbackResponse.serializer(), response)
    }

    /**
     * Maps a SerializationException to HttpException(200, "MALFORMED_RESPONSE") so that callers
     * handle one exception type for bad bodies. Other exceptions pass through unchanged.
     */
    private fun <T> decodeResponse(serializer: KSerializer<T>, body: String): T {
        return try {
            json.decodeFromString(serializer, body)
        } catch (e: SerializationException) {
            throw HttpException(200, "MALFORMED_RESPONSE", null)
        }
    }


    /**
     * Returns the raw 2xx body text. On any other status it throws HttpException, and an
     * IOException from the transport is rethrown as NetworkException.
     */
    suspend fun send(
        method: HttpMethod,
        path: String,
        body: String?,
        needsAccessToken: Boolean,
        signed: Boolean,
        allowRefresh: Boolean
    ): String {
        if (needsAccessToken) {
            val tokens = tokenStore.loadTokens()
            if (tokens != null) {
                // Refresh ahead of time when the access token expires within a minute.
                val delta = tokens.expiresAt - (System.currentTimeMillis() + clockOffsetMs)
                // Example: with expiresAt 1_000_000 and adjusted now 950_000, delta is 50_000,
                // which is below 60_000, so the token is refreshed before the request.
                if (delta < 60_000) {
                    // Passes the token it saw, so that refreshSession can tell whether another
                    // caller has already replaced it.
                    refreshSession(tokens.accessToken)
                }
            }
        }

        val url = Formatter.buildUrl(config.baseUrl, path)
        // These exact bytes are signed. A request with no body signs an empty array.
        val bodyBytes = body?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        // Reloaded after a possible refresh, so that the header and the deviceId come from the
        // newest tokens.
        val tokens = tokenStore.loadTokens()

        val response = try {
            val builder = HttpRequestBuilder()
            builder.url.takeFrom(url)
            builder.method = method
            builder.header("X-App-Version-Code", 9.toString())

            if (needsAccessToken && tokens != null) {
                builder.header("Authorization", "Bearer ${tokens.accessToken}")
            }

            if (signed) {
                // A signed request needs a stored deviceId. With no tokens, it fails as a 401
                // TOKEN_INVALID before anything is sent.
                val deviceId = tokens?.deviceId ?: throw HttpException(401, "TOKEN_INVALID", null)
                val uri = URI(url)
                // Signs the still-encoded path plus any query. For example, raw path "/x" with raw
                // query "limit=5" signs "/x?limit=5", which keeps an encoded cursor byte-identical
                // to the one sent.
                val pathWithQuery = uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
                val signature = deviceSigner.sign(
                    deviceId = deviceId,
                    method = method.value,
                    pathWithQuery = pathWithQuery,
                    body = bodyBytes,
                    timestamp = System.currentTimeMillis() + clockOffsetMs
                )
                builder.header("X-Device-Id", signature.deviceId)
                builder.header("X-Device-Timestamp", signature.timestamp.toString())
                builder.header("X-Device-Signature", signature.signature)
            }

            if (body != null) {
                builder.setBody(TextContent(body, ContentType.Application.Json))
            }

            httpClient.request(builder)
        } catch (e: IOException) {
            throw NetworkException(e)
        }

        val status = response.status.value
        val bodyText = response.bodyAsText(Charsets.UTF_8)
        if (status in 200..299) {
            return bodyText
        }

        // Builds the exception from the error envelope. A serverTime is read from error.details
        // only when it is present there as a long.
        val error = try {
            val parsed = json.decodeFromString(ErrorEnvelope.serializer(), bodyText)
            val serverTime = parsed.error.details?.toJsonElement()?.jsonObject?.get("serverTime")?.jsonPrimitive?.longOrNull
            HttpException(status, parsed.error.code, serverTime)
        } catch (e: SerializationException) {
            // If the body is not an envelope, for example an HTML page with status 503, the code
            // is SERVER_ERROR for any status of 500 or above and UNKNOWN otherwise.
            HttpException(status, if (status >= 500) "SERVER_ERROR" else "UNKNOWN", null)
        } catch (e: IllegalArgumentException) {
            HttpException(status, if (status >= 500) "SERVER_ERROR" else "UNKNOWN", null)
        }

        // Refreshes and repeats the request once with allowRefresh = false, so a second 401 is
        // thrown rather than retried again.
        if (allowRefresh && needsAccessToken && (status == 401) && (error.code == "TOKEN_EXPIRED" || error.code == "TOKEN_INVALID")) {
            refreshSession(tokens?.accessToken)
            return send(method, path, body, needsAccessToken, signed, false)
        }

        // A signature rejected for clock skew resyncs the offset from the server's time and
        // retries once. Without a serverTime, the error is thrown.
        if (allowRefresh && signed && error.code == "DEVICE_SIGNATURE_INVALID") {
            val serverTime = error.serverTime
            if (serverTime != null) {
                updateClockOffset(serverTime)
                return send(method, path, body, needsAccessToken, signed, false)
            }
        }

        throw error
    }

    /**
     * Replaces the stored token pair under refreshMutex. When it finds that another caller has
     * already refreshed, it returns without a request.
     */
    suspend fun refreshSession(expectedAccessToken: String?) {
        refreshMutex.withLock {
            // Having no session at all is reported like an invalid token.
            val tokens = tokenStore.loadTokens() ?: throw HttpException(401, "TOKEN_INVALID", null)
            // Another caller already refreshed and the new token is still valid for over a minute.
            if (tokens.accessToken != expectedAccessToken) {
                // Example: if a new token has 90_000 ms left, delta is greater than 60_000 and the
                // call returns. With 30_000 ms left, it refreshes again.
                val delta = tokens.expiresAt - (System.currentTimeMillis() + clockOffsetMs)
                if (delta > 60_000) {
                    return
                }
            }
            // The refresh call is signed and carries the refresh token in the body instead of a
            // bearer header. Its allowRefresh = true allows only the one clock-skew retry.
            val response = try {
                send(
                    method = HttpMethod.Post,
                    path = "auth/refresh",
                    body = json.encodeToString(RefreshRequest.serializer(), RefreshRequest(tokens.refreshToken)),
                    needsAccessToken = false,
                    signed = true,
                    allowRefresh = true
                )
            } catch (error: HttpException) {
                // Only these 401 codes end the session: storage is cleared and listeners are told.
                // Network errors, 5xx errors and other codes are rethrown and leave the tokens in
                // place.
                if (error.status == 401 && (error.code == "REFRESH_TOKEN_REUSED" || error.code == "TOKEN_EXPIRED" || error.code == "TOKEN_INVALID")) {
                    tokenStore.clear()
                    // tryEmit does not suspend, so it never waits while the mutex is held.
                    tokenStore.sessionEvents.tryEmit(Unit)
                }
                throw error
            }
            val decoded = decodeResponse(RefreshResponse.serializer(), response)
            // The reply supplies the new tokens and expiry, and the deviceId is kept from the
            // stored tokens.
            tokenStore.saveTokens(
                StoredToken(
                    expiresAt = decoded.expiresAt,
                    accessToken = decoded.accessToken,
                    refreshToken = decoded.refreshToken,
                    deviceId = tokens.deviceId
                )
            )
        }
    }

    /**
     * Example: a serverTime of 1_000_500 read at local 1_000_000 gives an offset of 500.
     */
    fun updateClockOffset(serverTime: Long) {
        clockOffsetMs = serverTime - System.currentTimeMillis()
    }
}
