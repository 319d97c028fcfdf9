// Stand-ins for the names the first-commit file SyncStateCoroutine (Compose foundation's copy step
// over CartState, a library internal) uses and no file declares: JournalTotal (the pair's first
// part: isZero, an abstract member), JournalWriter (where it writes, on its dispatcher),
// JournalEntryTask (what it writes: the total, the writer and the text) and JournalWriterTask (the
// write it runs on that dispatcher: its body is not in the first commit, so it refuses).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface JournalTotal {
    fun isZero(): Boolean
}

interface JournalWriter {
    val dispatcher: CoroutineContext
}

class JournalEntryTask(
    @JvmField val total: JournalTotal,
    @JvmField val extra: Any?,
    @JvmField val writer: JournalWriter,
    @JvmField val items: CharSequence,
)

class JournalWriterTask(
    @JvmField val writer: JournalWriter,
    @JvmField val entry: JournalEntryTask,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("JournalWriterTask kind $kind: its body is not in the first commit")
}
