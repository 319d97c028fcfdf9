package unnamed

/**
 * Signs a user in on this device (SyncManager does it through DeviceSessionCoroutine).
 */
interface AuthRepository {
    suspend fun signIn(email: String, password: CharArray): SignInResult
}
