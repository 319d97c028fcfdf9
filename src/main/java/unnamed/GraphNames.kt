package unnamed

/*
 * The object graph's classes under the names SyncManager's constructor gives them
 * (DependencyProvider case 1 passes ConfigStore, ProductSource, ClockSource and DatabaseProvider).
 */
typealias ObjectMapper2 = ConfigStore
typealias Processor2 = ProductSource
typealias HuEngine = ClockSource

/* The same for PushSyncManager's constructor (DependencyProvider case 20 passes ApiService, Clock and SettingsSource). */
typealias SyncApi = ApiClient
typealias WallClock = Clock
typealias CoroutineDispatchers = SettingsSource

/* ApiCaller's name for the build information the graph gives it (DependencyProvider case 58 passes ApiConfig). */
typealias AppBuildInfo = ApiConfig
