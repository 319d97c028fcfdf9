/*
 * Fetches the latest release, turning a 404 ApiException into null and rethrowing every other
 * status.
 */
package unnamed

class PageFetcher(val apiService: ApiService) {
    suspend fun fetch(): LatestReleaseDto? {
        return try {
            val res = apiService.getLatestRelease()
            res
        } catch (e: ApiException) {
            if (e.status == 404) null else throw e
        }
    }
}
