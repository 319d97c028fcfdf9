package unnamed;

/**
 * The account row's trailing slot under the shrunk name xb8.s (ClassificationContent kind 16, the
 * account status row): the first commit's badge "مرخص ونشط", SettingsDialogAction kind 24.
 */
public final class xb8 {
    private xb8() {
    }

    public static final ComposableLambda2 s = new ComposableLambda2(0x5e24, false, new SettingsDialogAction((byte) 24));
}
