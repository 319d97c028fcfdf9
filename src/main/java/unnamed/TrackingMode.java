package unnamed;

/**
 * How a product's stock is tracked: as one quantity, by batch, or by batch with expiry dates.
 */
public enum TrackingMode {
    NONE,
    BATCH,
    BATCH_EXPIRY;
}
