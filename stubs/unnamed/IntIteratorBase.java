// Stand-in for kotlin.collections.IntIterator (kotlin-stdlib) under the name the first commit
// gives it: the real class.
package unnamed;

public abstract class IntIteratorBase extends IntCursor {
}
