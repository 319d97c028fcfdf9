package unnamed

import androidx.sqlite.SQLiteStatement
import java.io.FileNotFoundException
import java.io.FileOutputStream

// More of MultiTask2 (the X.2 convention: left out, never built): kind 2 and the default branch of
// its switch, and its sign-in overload, moved aside unchanged while kind 1 (the backup screen's
// chosen document handed to PassphraseViewModel.onSubmit) builds. They need names no file declares:
// FileTarget, PreferencesWriter and writeTo on an untyped record (kind 2), DatabaseHolder.connection
// (default), SyncManager.configStore, LoginRequest and Secret (overload). Move each back into
// MultiTask2.kt when its names build, then delete this file.
private object MultiTask2Parked {
    suspend fun kinds(kind: Int, p0: Any, p1: Any, p2: Any, p3: Any): Any? {
    when (kind) {
        2 -> {
            val fileTarget = p0 as FileTarget
            val record = p1
            val file = fileTarget.file
            try {
                FileOutputStream(file).use {
                    record.writeTo(PreferencesWriter(it))
                    // sync forces the written bytes to storage before the stream closes.
                    it.fd.sync()
                }
            } catch (e: FileNotFoundException) {
                // A file that cannot be opened is reported together with its parent directory.
                throw TextFieldSection.notFound(file.parent, e)
            }
            return Unit
        }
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
