package unnamed;

/**
 * An invoice row as the lists show it (QueryRunner kind 3 copies it from its stored row,
 * SettingsSnapshot, field by field): value is its id, renderState its payment status. No
 * first-commit line reads the other seven, so they keep their places without names.
 */
public final class SettingsSnapshotCopy {
    public final String value;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final PaymentStatus renderState;
    public final Object ninth;

    public SettingsSnapshotCopy(String value, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, PaymentStatus renderState, Object ninth) {
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.renderState = renderState;
        this.ninth = ninth;
    }
}
