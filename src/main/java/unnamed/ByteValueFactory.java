/*
 * Holds one byte and gives it to each vi7 codec that createCodec builds; equality and hashing use
 * that byte alone.
 */
package unnamed;

public final class ByteValueFactory implements h22 {
    public final byte value;

    public ByteValueFactory(int value) {
        // The int is narrowed to a byte, so only the low eight bits survive: 300 is stored as 44.
        this.value = (byte) value;
    }

    @Override
    public final pi7 createCodec(hb7 input) {
        return new vi7(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ByteValueFactory) && ((ByteValueFactory) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
