package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The editor loadEntry (BackupPassphraseCoroutine.kt) works on, with the members it calls.

/** The editor's state: the draft's items and pending changes, the loaded entry's fields, the error shown. */
data class EntryEditorState(
    val items: List<Any?> = emptyList(),
    val changes: List<Any?> = emptyList(),
    val label: String? = null,
    val notes: String? = null,
    val counterparty: Any? = null,
    val swapState: SwapState? = null,
    val error: String? = null,
)

/** SWAPPED: a non-empty draft was saved away before another entry was loaded. */
enum class SwapState { SWAPPED }

/** A stored entry as the editor loads it. */
interface EditorEntry {
    val label: String?
    val notes: String?
    val counterpartyId: String?
}

interface EntryEditorViewModel {
    val uiState: MutableStateFlow<EntryEditorState>
    val entryStore: Store
    val entryLookup: Lookup<EditorEntry>
    val counterparties: Lookup<Any>

    suspend fun saveItems(changes: List<Any?>)

    fun toEntry(state: EntryEditorState): EditorEntry

    fun normalize(state: EntryEditorState): EntryEditorState

    interface Store {
        suspend fun save(entry: EditorEntry)
    }

    interface Lookup<T : Any> {
        suspend fun find(id: String): T?
    }

    companion object {
        /** The state with the loaded entry's fields cleared; the draft's error is kept out too. */
        fun cleared(state: EntryEditorState): EntryEditorState =
            state.copy(label = null, notes = null, counterparty = null, swapState = null, error = null)
    }
}

/** The message an editor shows for a failure. */
object ErrorMessages {
    fun from(error: Throwable): String = error.message ?: error.javaClass.simpleName

    /** The text a screen shows for an error, from the app's strings (ExceptionMapper's message). */
    @JvmStatic
    fun text(error: AppError, composer: Any?): String = ExceptionMapper.message(error, composer)
}
