package unnamed;

/**
 * An invoice row as the lists show it: value is its id, renderState its payment status.
 */
public final class SettingsSnapshotCopy {
    public final String value;
    public final PaymentStatus renderState;

    public SettingsSnapshotCopy(String value, PaymentStatus renderState) {
        this.value = value;
        this.renderState = renderState;
    }
}
