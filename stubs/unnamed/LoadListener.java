// Stand-in for ML Kit's barcode scanner task as its aggregated detection log sees it (not served for
// this host): the options it was made with, which the log reads to tell the bundled model from the
// downloaded one.
package unnamed;

public final class LoadListener {
   public Object settings;
}
