/*
 * Declares two constants, EXPONENTIAL and LINEAR, selectable as a backoff kind.
 */
package unnamed;

public enum BackoffType {
    EXPONENTIAL,
    LINEAR;
}
