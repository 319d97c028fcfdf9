/*
 * Runs one of three suspendable jobs chosen by kind, casting the untyped arguments, and also
 * offers a login overload. Kind 1 submits a passphrase and its confirmation, then stamps the
 * export time. Kind 2 writes a record to a file and syncs it. Any other kind prepares SQL on a
 * pooled connection and runs a block on the statement.
 */
package unnamed

import android.net.Uri
import androidx.sqlite.SQLiteStatement
import com.prinevik.core.network.dto.DeviceInfoDto as Secret
import unnamed.PooledConnection as DatabaseHolder
import kotlinx.coroutines.flow.update
import unnamed.filewrite.FileTarget
import unnamed.filewrite.PreferencesWriter
import unnamed.filewrite.writeTo
import java.io.FileNotFoundException
import java.io.FileOutputStream

internal suspend fun MultiTask2(kind: Int, p0: Any, p1: Any, p2: Any, p3: Any): Any? {
    when (kind) {
        1 -> {
            val vm = p0 as PassphraseViewModel
            val passChars = p2 as CharArray
            val confirmChars = p3 as CharArray
            try {
                val sysAssetUri = (p1 as Uri).toString()
                vm.onSubmit.submit(sysAssetUri, passChars, confirmChars)
                // This runs only if submit returns normally; if submit throws, the timestamp is
                // skipped, but the finally block still wipes both arrays.
                vm.state.update { (it as ExportState).copy(exportedAt = System.currentTimeMillis()) }
            } finally {
                // Wipe the secrets once they have been handed over
                passChars.fill('\u0000')
                confirmChars.fill('\u0000')
            }
            return Unit
        }
        2 -> {
            val fileTarget = p0 as FileTarget
            val record = p1
            val file = fileTarget.file
            try {
                FileOutputStream(file).use {
                    record.writeTo(PreferencesWriter(it))
                    // Forces the written bytes to the storage device before the stream closes.
                    it.fd.sync()
                }
            } catch (e: FileNotFoundException) {
                throw TextFieldSection.notFound(file.parent, e)
            }
            return Unit
        }
        else -> {
            val target = p0 as DatabaseHolder
            val sql = p1 as String
            val block = p2 as suspend (SQLiteStatement) -> Any?
            val stmt = target.connection.prepare(sql)
            // use closes the statement whether the block returns or throws, and the block's result
            // becomes the return value.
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
    val request = LoginRequest(name, p2.concatToString(), p3)
    return engineRaw.configStore.login(request)
}
