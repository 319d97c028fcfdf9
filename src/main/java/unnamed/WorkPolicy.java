/*
 * Four policy values, with ordinals 0 to 3 in the order listed.
 */
package unnamed;

public enum WorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
