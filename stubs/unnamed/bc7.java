// Stands in for material3's Typography under the shrunk name bc7 that the theme provides (kb7.b) and
// some screens cast the typography local to: it is the first commit's own Typography (what the other
// screens cast the same local to), with the shrunk style fields the bc7 readers use. It is also
// the TypographyTheme some screens (the change-password form) cast the local to, and the TypeScale
// the onboarding content (ContentLambda kind 19) casts it to, and the TextStyles the purchase price review
// (ScreenContentLambda2) casts it to, and the TypeTokens the price check's stock row (ComposeContent2 kind 9) casts it to,
// and the AppTypography the share sheet (ScreenLambda kind 6) casts it to.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public class bc7 extends Typography implements TypographyTheme, TypeScale, TextStyles, TypeTokens, AppTypography {
    public final TextStyle f, g, h, i, j, k, l, m, n;

    public bc7(TextStyle style) {
        super(style, style, style, style, style, style, style, style, style, style, style, style, style, style, style,
                style, style, style, style, style, style, style, style, style, style, style, style, style, style, style);
        f = g = h = i = j = k = l = m = n = style;
    }

    public static boolean e = ((Boolean) UiRt.field("bc7.e", "boolean"));
}
