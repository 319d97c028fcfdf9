// Stand-in for ML Kit's built log record (a library internal) that the first-commit file
// ImageFrameSupplier.java makes: the image metadata built from an ExtrasSource, kept as is.
package unnamed;

public final class MetaWrapper {
    public final ExtrasSource value;

    public MetaWrapper(ExtrasSource value) {
        this.value = value;
    }
}
