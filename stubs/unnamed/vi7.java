// Stand-in for the byte-valued codec (shrunk name vi7) ByteValueFactory creates: it keeps the byte.
package unnamed;

public final class vi7 implements pi7 {
    public final byte value;

    public vi7(byte value) {
        this.value = value;
    }
}
