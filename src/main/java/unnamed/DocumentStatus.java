/*
 * States a document can be in, from draft through posting, cancellation and full or partial
 * return.
 */
package unnamed;

public enum DocumentStatus {
    DRAFT,
    POSTED,
    CANCELLED,
    PARTIALLY_RETURNED,
    RETURNED,
}
