package unnamed;

/**
 * Row clicks R8 merged under the name SettingsRowTask, picked by kind (ClassificationContent builds
 * them). Kind 21: a print-scale row of the UI-scale choice (ClassificationContent kind 17): the
 * row's mode goes to the choice's callback. Kind 7 (the action row of ClassificationContent kind
 * 2) has no body in the first commit.
 */
public final class SettingsRowTask implements Computable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SettingsRowTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 21:
                ((ActionFunction) this.first).invoke(this.second);
                return vd7.a;
            default:
                throw new IllegalStateException("SettingsRowTask kind " + this.kind + " is not written yet");
        }
    }
}
