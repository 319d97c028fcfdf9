package unnamed

class PageFetcher(val apiService: ApiService) {
    suspend fun fetch(): PageResult? {
        return try {
            val res = apiService.getLatestRelease()
            PageResult(res.number, res.total, res.title, res.subtitle ?: res.fallbackTitle, res.url, res.hasMore)
        } catch (e: ApiException) {
            // A 404 yields null rather than an error; every other code is rethrown.
            if (e.status == 404) null else throw e
        }
    }
}
