package unnamed;

import androidx.compose.ui.standin.UiRt;

/**
 * The app's warning banner (absent from the first commit; the backup's passphrase warning,
 * ScreenContentLambda2 kind 0): its text under the level's icon. The modifier and the fourth
 * argument are left at their defaults by the caller.
 */
public final class WarningBanner {
    private WarningBanner() {
    }

    public static void show(String text, BannerLevel level, Object modifier, Object action, Object composer, int changed, int defaults) {
        UiRt.NodeProps banner = new UiRt.NodeProps("card");
        banner.text = text;
        banner.icon = level == BannerLevel.ERROR ? "Error" : "Warning";
        UiRt.node(JoinedComposer.of(composer).real, banner, 0x3b4e, null);
    }
}
