package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

// More of MultiTask2 (the X.2 convention: left out, never built): kind 2 of its switch, moved aside
// unchanged while kind 1 (the backup screen's chosen document handed to
// PassphraseViewModel.onSubmit), the default branch (Room's prepared-statement use) and the sign-in
// overload build. It needs names no file declares: FileTarget, PreferencesWriter and writeTo on an
// untyped record. Move it back into MultiTask2.kt when its names build, then delete this file.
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
    }
    }
}
