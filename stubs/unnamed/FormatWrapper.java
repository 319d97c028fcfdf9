// Stand-in for ML Kit's built log record (a library internal) that the first-commit file
// ImageFrameSupplier.java makes: the image format info built from a FormatHolder, kept as is.
package unnamed;

public final class FormatWrapper {
    public final FormatHolder value;

    public FormatWrapper(FormatHolder value) {
        this.value = value;
    }
}
