package unnamed

/** Keeps this device's push token and hands it to the server (PushSyncManager). */
interface DeviceTokenSync {
    /** Stores a new token as not yet uploaded, then tries to upload it. */
    suspend fun storeToken(token: String)

    /** Asks Firebase for the current token and stores it. */
    suspend fun refreshToken()

    /** Uploads the stored token if it was not uploaded yet and a session exists. */
    suspend fun uploadPendingToken()
}
