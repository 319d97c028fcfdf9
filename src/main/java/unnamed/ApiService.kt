package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpResponseValidator
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException

/**
 * The server API as the object graph builds it (its DI name for ApiClient): the Ktor client, the
 * app's Json, the session token store, the request signer, the base URL and the clock.
 */
class ApiService(
    httpClient: HttpClient,
    json: JsonCodec,
    tokenStore: AuthTokenStore,
    deviceSigner: DeviceSigner,
    config: ApiConfig,
    clock: Clock,
) : ApiClient(httpClient, json.json, tokenStore, deviceSigner, config, clock)

/**
 * The graph's Ktor client, on its CIO engine. CIO reports a host that does not resolve (no network)
 * as UnresolvedAddressException, which is no IOException; it leaves as the UnknownHostException
 * the first commit's engine gives, so ApiClient.send takes it as a network failure.
 */
fun appHttpClient(): HttpClient = HttpClient(CIO) {
    HttpResponseValidator {
        handleResponseExceptionWithRequest { cause, _ ->
            if (cause is UnresolvedAddressException) throw UnknownHostException(cause.message).apply { initCause(cause) }
        }
    }
}
