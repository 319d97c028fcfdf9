package unnamed;

/**
 * Whether a catalogue report is locked behind the plan: isPro is true when the report needs the
 * advanced_reports feature and the current plan does not include it, so the row shows the pro
 * badge and the upgrade icon.
 */
public final class EntitlementState {
    public final boolean isPro;

    public EntitlementState(boolean isPro) {
        this.isPro = isPro;
    }
}
