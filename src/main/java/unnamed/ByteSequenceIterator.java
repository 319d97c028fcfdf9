/*
 * Yields the bytes of a ByteSequence in order from index 0, and hasNext compares the position with
 * a size read once at construction.
 */
package unnamed;

public final class ByteSequenceIterator extends he7 {
    public final ByteSequence source;
    public int position = 0;
    public final int size;

    public ByteSequenceIterator(ByteSequence byteSequence) {
        super((byte) 5);
        this.source = byteSequence;
        this.size = byteSequence.size();
    }

    // Returns the next byte of the sequence.
    @Override
    public final byte a() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.source.get(i);
        }
        // Past the end, kf3.n() runs, and the 0 below is returned only if that call returns.
        kf3.n();
        return (byte) 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
