// Stand-in for kotlin.collections.ByteIterator under its shrunk name he7: a is nextByte; the byte is the
// merged class's kind and is not used.
package unnamed;

public abstract class he7 extends kotlin.collections.ByteIterator {
    public he7(byte kind) {
    }

    public abstract byte a();

    @Override
    public final byte nextByte() {
        return a();
    }
}
