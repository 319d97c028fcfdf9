package unnamed

/**
 * Where the app's server is: the base URL every ApiClient path is resolved against (the graph
 * reads it from the setting prinevik.api.base).
 */
class ApiConfig(val baseUrl: String)
