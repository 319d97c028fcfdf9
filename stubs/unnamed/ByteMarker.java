// Stands in for a sentinel object tagged with a kind byte (R8 merged several libraries' private
// marker objects into one class) under the name HeapOps gives it: HeapOps keeps one as its empty
// marker and compares by identity.
package unnamed;

public final class ByteMarker {
    public final byte kind;

    public ByteMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ByteMarker(" + kind + ")";
    }
}
