package unnamed;

/** Small helpers of the checkout sheet: reading a typed amount, the attached-proof icon. */
public final class SalesHelpers {
    private static ImageVector attached;

    private SalesHelpers() {
    }

    /** The typed amount in the currency's digits (x1000), or null when it does not read. */
    public static Money parseAmount(CounterHolder rules, String text) {
        return CheckoutViewModel.parseAmount(text, rules);
    }

    /** The icon shown beside an attached proof, built on first use. */
    public static ImageVector attachedIcon() {
        ImageVector icon = attached;
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            attached = icon;
        }
        return icon;
    }
}
