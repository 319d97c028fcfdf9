// Stand-in for the builder the barcode-scanner options are made from (BarcodeDetectorSupport): value holds
// what was set on it (the chosen formats); the byte is the merged class's kind.
package unnamed;

public final class OptionsBuilder {
    public final byte kind;
    public Object value;

    public OptionsBuilder(byte kind) {
        this.kind = kind;
    }
}
