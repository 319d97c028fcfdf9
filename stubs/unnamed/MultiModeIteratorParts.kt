// Stand-in for the library internals that the first-commit file MultiModeIterator (R8 merged the
// iterators of Kotlin's generateSequence and take/drop window, androidx.collection's scatter set and
// map wrappers and Compose's persistent ordered set into one class) uses and no file declares: the
// sources it walks, the sequence-builder blocks of kinds 1 and 2 and kotlin's iterator { } under the
// names it gives them. The two blocks' bodies are not in the first commit, so they refuse.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

/** Kotlin's GeneratorSequence (kind 0): the seed function and the next-value function. */
class ComputeHolder(@JvmField val computable: Any?, @JvmField val processor: Any?)

/** The collection a slot walk removes from by slot index (a scatter set's or map's removeAt). */
interface SlotStore {
    fun removeAt(index: Int)
}

/** androidx.collection's MutableScatterSet wrapper (kind 1): the set it walks. */
class SlotCollection(@JvmField val slots: SlotStore)

/** androidx.collection's MutableScatterMap wrapper (kind 2): the map it walks. */
class TableSlotCollection(@JvmField val table: SlotStore)

/** Kotlin's SubSequence (kind 4): the sequence and the window [start, end). */
class BoundedSource(@JvmField val items: Sequence<Any?>, @JvmField val start: Int, @JvmField val end: Int)

/** A persistent ordered set's link (kind 3): the key that follows. */
class MapEntry(@JvmField val entryValue: Any?)

/** A sequence-builder block, as kotlin's iterator { } runs it. */
interface BuilderContext : suspend (SequenceScope<Any?>) -> Unit

/** Kind 1's block: yields the set's elements, noting each slot in the iterator's index. */
class SlotIterator(
    @JvmField val source: SlotCollection,
    @JvmField val iterator: MultiModeIterator,
    @JvmField val completion: Continuation<*>?
) : BuilderContext {
    override suspend fun invoke(scope: SequenceScope<Any?>) {
        throw UnsupportedOperationException("SlotIterator: its body is not in the first commit")
    }
}

/** Kind 2's block: yields the map's entries, noting each slot in the iterator's index. */
class TableIterationLambda(
    @JvmField val source: TableSlotCollection,
    @JvmField val iterator: MultiModeIterator,
    @JvmField val completion: Continuation<*>?
) : BuilderContext {
    override suspend fun invoke(scope: SequenceScope<Any?>) {
        throw UnsupportedOperationException("TableIterationLambda: its body is not in the first commit")
    }
}

/** Kotlin's sequence functions under the name MultiModeIterator gives them. */
object Sequences {
    /** iterator { block }: the iterator that runs the block lazily. */
    @JvmStatic
    fun iterator(block: BuilderContext): Iterator<Any?> = kotlin.sequences.iterator(block)
}
