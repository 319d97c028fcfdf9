package unnamed

import android.net.Uri
import androidx.sqlite.SQLiteStatement
import com.prinevik.core.network.dto.DeviceInfoDto as Secret
import unnamed.PooledConnection as DatabaseHolder
import kotlinx.coroutines.flow.update

internal suspend fun MultiTask2(kind: Int, p0: Any, p1: Any, p2: Any, p3: Any): Any? {
    when (kind) {
        1 -> {
            val vm = p0 as PassphraseViewModel
            val passChars = p2 as CharArray
            val confirmChars = p3 as CharArray
            try {
                val sysAssetUri = (p1 as Uri).toString()
                vm.onSubmit.submit(sysAssetUri, passChars, confirmChars)
                // The export time is recorded only when submit returns without throwing.
                vm.state.update { (it as ExportState).copy(exportedAt = System.currentTimeMillis()) }
            } finally {
                // Wipe the secrets once they have been handed over
                passChars.fill('\u0000')
                confirmChars.fill('\u0000')
            }
            return Unit
        }
        // Kind 2 is parked in MultiTask2.2.kt until its names build.
        2 -> throw IllegalStateException("MultiTask2 kind $kind is parked")
        else -> {
            val target = p0 as DatabaseHolder
            val sql = p1 as String
            val block = p2 as suspend (SQLiteStatement) -> Any?
            val stmt = target.connection.prepare(sql)
            // use closes the statement even when block throws or returns early.
            stmt.use { return block(it) }
        }
    }
}

internal suspend fun MultiTask2(
    p0: Any,
    name: String,
    p2: CharArray,
    p3: Secret,
): Any? {
    val engineRaw = p0 as SyncManager
    // The password is copied into a String here; p2 itself is left unchanged.
    val request = LoginRequest(name, p2.concatToString(), p3)
    return engineRaw.configStore.login(request)
}
