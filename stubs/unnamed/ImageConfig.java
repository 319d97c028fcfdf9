// Stand-in for the invoice whose image SuspendWorker's kind 4 saves, under the name ImageConfig the first commit gives it (no file declares it, and the PNG is named after its documentId).
package unnamed;

public class ImageConfig {
    public String documentId;
}
