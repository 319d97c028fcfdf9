/*
 * Range checks for index pairs, and a wrapper that runs a file step and converts its I/O failures
 * into file errors.
 */
package unnamed

import java.io.File
import java.io.IOException
import unnamed.Assertions.fail
import unnamed.FileStep as Processor

object FileOperations {
    const val ZERO_VALUE = 0

    fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
        // An index outside 0..size goes to fail with the size, for example startIndex 2, endIndex
        // 5 and size 4. A reversed pair inside the bounds, such as 3 and 1, is reported as an
        // illegal argument instead.
        if (startIndex < ZERO_VALUE || endIndex > size) {
            fail(size, Formatter.indexMessage("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "))
            return
        }
        if (startIndex <= endIndex) {
            return
        }
        FunctionHub.throwIllegalArgumentMessage(Formatter.rangeMessage(startIndex, endIndex, "startIndex: ", " > endIndex: "))
    }

    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < ZERO_VALUE || toIndex > size) {
            fail(size, Formatter.indexMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "))
            return
        }
        if (fromIndex <= toIndex) {
            return
        }
        FunctionHub.throwIllegalArgumentMessage(Formatter.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
    }

    suspend fun <T> runWithFile(file: File, processor: Processor<T>): T =
        try {
            processor.process()
        } catch (exception: IOException) {
            // StreamException passes through as it is; FileErrorFactory.create rebuilds any other
            // IOException together with the file.
            if (exception is StreamException) {
                throw exception
            }
            // The file's state is queried before the error is built.
            if (file.exists()) {
                file.isFile
                file.canRead()
                file.canWrite()
            }
            throw FileErrorFactory.create(file, exception)
        }
}
