// Stand-in for material-icons-extended's Outlined.Feedback under the name FeedbackIcons: the icon, known by
// its name, built on first use (nothing is drawn).
package unnamed;

public final class FeedbackIcons {
    private static ImageVector icon;

    private FeedbackIcons() {
    }

    public static ImageVector getFeedbackIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Outlined.Feedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
