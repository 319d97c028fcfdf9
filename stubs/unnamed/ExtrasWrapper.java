// Stand-in for ML Kit's built log record (a library internal) that the first-commit file
// ImageFrameSupplier.java makes: the barcode log event details built from an ExtrasSource, kept as is.
package unnamed;

public final class ExtrasWrapper {
    public final ExtrasSource value;

    public ExtrasWrapper(ExtrasSource value) {
        this.value = value;
    }
}
