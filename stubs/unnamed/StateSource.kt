// Stand-in for StateSource, the key that the first-commit file SqliteSupport.kt's rememberSqlOperation
// collects into its remembered completion flag (trackInto). No file declares it; an abstract member.
package unnamed

import androidx.compose.runtime.MutableState

interface StateSource {
    suspend fun trackInto(completed: MutableState<Boolean>)
}
