package unnamed

import com.prinevik.core.network.dto.ConfigDto

/**
 * The licence as the rest of the app sees it (LicenseManager): evaluating the stored lease, applying
 * a lease the server issued, keeping a server denial as local flags, and the server's app config.
 */
interface LicenseRepository {
    suspend fun checkLicense(): LicenseSnapshot

    suspend fun storeLease(serverTime: Long, lease: String)

    fun handleError(error: ApiException)

    fun saveConfig(update: ConfigDto)
}
