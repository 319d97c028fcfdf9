package unnamed

import io.ktor.client.HttpClient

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
