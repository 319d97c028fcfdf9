/*
 * Keeps nine constructor values unchanged in public final fields with no null checks; only first
 * (String) and eighth (PaymentStatus) have types.
 */
package unnamed;

/** The stored invoice row that QueryRunner kind 3 copies into a SettingsSnapshotCopy, in its order. */
public final class SettingsSnapshot {
    public final String first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * SettingsSnapshotCopy takes its fields in the same order, so eighth lands in renderState and
     * first in value.
     */
    public final PaymentStatus eighth;
    public final Object ninth;

    public SettingsSnapshot(String first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, PaymentStatus eighth, Object ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
