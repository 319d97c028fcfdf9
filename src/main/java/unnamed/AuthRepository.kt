package unnamed

/**
 * The signed-in account on this device (SyncManager): signing in (through
 * DeviceSessionCoroutine) and renewing the licence lease with the server.
 */
interface AuthRepository {
    /** The state of the session processor that holds the current sign-in. */
    val processorState: StateView

    suspend fun signIn(email: String, password: CharArray): SignInResult

    /**
     * Attests the device (LicenseManager.attest), then asks the server for a fresh lease
     * (license/check) and stores it with the config it sends. A refusal is kept as the licence's
     * local denial flags and rethrown.
     */
    suspend fun refreshLicense()
}
