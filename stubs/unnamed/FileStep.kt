// Stand-in for the file helpers of androidx.datastore's file storage under the names FileOperations
// gives them (the Android file storage is not served for this host): FileStep is the suspending
// read or write FileOperations.runWithFile runs on a file, FileErrorFactory makes the error that a
// failed one's IOException is rethrown as, naming the file.
package unnamed

import java.io.File
import java.io.IOException

fun interface FileStep<T> {
    suspend fun process(): T
}

object FileErrorFactory {
    fun create(file: File, cause: IOException): IOException = IOException("File operation failed on " + file, cause)
}
