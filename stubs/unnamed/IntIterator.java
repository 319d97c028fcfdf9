// Stand-in for kotlin.collections.CharIterator under the name IntIterator that CharSequenceIterator gives it
// (R8 merged the stdlib's primitive iterators); the byte is the merged class's kind and is not used.
package unnamed;

public abstract class IntIterator extends kotlin.collections.CharIterator {
    public IntIterator(byte kind) {
    }
}
