// Stand-in for the invoice whose image SuspendWorker's kind 4 saves, under the name ImageConfig the first commit gives it (no file declares it, and the PNG is named after its documentId).
package unnamed;

public class ImageConfig {
    public String documentId;

    /**
     * ImageFrameSupplier (ML Kit's barcode log event) gives the name to the scanner's options: the
     * barcode format mask and whether the bundled (thick) model runs, and two shared defaults it
     * reads, whose values are not in the first commit.
     */
    public int formatMask;
    public boolean thick;
    public static Object DEFAULT_SETTINGS;
    public static Object DEFAULT_CONFIG;
}
