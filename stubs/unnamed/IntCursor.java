// Stand-in for kotlin.collections.IntIterator (kotlin-stdlib) under the other name the first commit
// gives it (DataExportTask, CryptoUtils): an iterator of ints read through nextInt.
package unnamed;

public abstract class IntCursor extends kotlin.collections.IntIterator {
}
