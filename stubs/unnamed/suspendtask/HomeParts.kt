// The home screen's parts SuspendTask's kinds 7 and 8 read and call (a release notice posted while
// the stored last version is under 9; a code looked up to open a board, else the first search
// result, else "not found"), under the names SuspendTask.kt gives them (imported there by name, so
// that the shared package keeps SettingsRepository and VersionSource for the files that mean
// something else by them). No first-commit file declares them and no line builds these kinds (the
// home in the build, DashboardViewModel, shows neither): interfaces with the members called, in
// compiled form where the kind passes its continuation, and the two values the kinds construct.
package unnamed.suspendtask

import kotlinx.coroutines.flow.Flow

interface HomeViewModel {
    val settingsRepository: Any?
    val versionNotice: NoticeState
    val boards: BoardDirectory
    val notFound: NoticeEvent

    fun open(id: String)
}

// Kind 7: the stored settings' last version, the fetched version and the notice posted of it.
interface SettingsRepository {
    val settingsFlow: Flow<Any?>
}

interface StoredSettings {
    val lastVersion: Int
}

interface VersionSource {
    fun fetch(continuation: Any): Any?
}

interface VersionInfo {
    val name: Any?
    val link: String?
    val code: Int
}

class VersionNotice(@JvmField val name: Any?, @JvmField val link: String)

interface NoticeState {
    fun updateState(expected: Any?, update: Any?): Any?
}

// Kind 8: a board found by its code, or searched for.
interface BoardDirectory {
    fun findByCode(code: String, continuation: Any): Any?

    fun search(query: SearchQuery, limit: Int): Flow<Any?>
}

interface BoardLink {
    val id: String
}

class SearchQuery(
    @JvmField val query: String,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val defaults: Int,
)

interface NoticeEvent {
    fun post(value: Any?)
}
