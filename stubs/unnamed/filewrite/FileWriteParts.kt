// The parts of datastore-core's file write (FileWriteScope.writeData) that MultiTask2's kind 2 uses,
// under the names the first commit gives them (imported there by name): the target whose file is
// written, PreferencesWriter (datastore-core's UncloseableOutputStream: writes and flushes go to the
// file stream, close leaves it to the caller, which syncs and closes it), and writeTo on the
// untyped record, which hands on to the record's own write.
package unnamed.filewrite

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

interface FileTarget {
    val file: File
}

class PreferencesWriter(val fileStream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) {
        fileStream.write(b)
    }

    override fun write(b: ByteArray) {
        fileStream.write(b)
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        fileStream.write(bytes, off, len)
    }

    override fun close() {
    }

    override fun flush() {
        fileStream.flush()
    }
}

/** A record that writes itself to a stream (the value a DataStore serializer writes). */
interface WritableRecord {
    fun writeTo(output: OutputStream)
}

fun Any.writeTo(output: PreferencesWriter) {
    (this as WritableRecord).writeTo(output)
}
