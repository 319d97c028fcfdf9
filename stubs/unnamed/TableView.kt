// Stand-in for androidx.collection's scatter set or map under the name TableView that the first-commit
// file TableIterationContinuation iterates: its backing's control words (the metadata, eight slots a
// word) and its slots (the elements). No file declares it; abstract members only.
package unnamed

interface TableView {
    val backing: Backing

    /** The table's storage. */
    interface Backing {
        val controlWords: LongArray
        val slots: Array<Any?>
    }
}
