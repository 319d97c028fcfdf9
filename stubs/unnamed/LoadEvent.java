// Stand-in for ML Kit's model-load event enum (logging) (not served for this host).
package unnamed;

public enum LoadEvent {
   UNKNOWN_EVENT, ON_DEVICE_BARCODE_LOAD, AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
