// Stand-in for material-icons-extended's icons the More menu uses under the name MoreIcons: the
// expenses icon (built on first use) and the cached verified icon its caller builds.
package unnamed;

public final class MoreIcons {
    private static ImageVector expenses;
    public static VectorIcon verified;

    private MoreIcons() {
    }

    public static ImageVector getExpensesIcon() {
        if (expenses == null) {
            expenses = new ImageVectorBuilder("Outlined.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return expenses;
    }
}
