package unnamed;

/**
 * The theme's content lambda (ClassificationContent's kind 28, which AppThemeKt.ThemeContainer
 * gives to the theme's locals): MaterialTheme over the chosen colour scheme, the app's shapes and
 * typography, around the screen's content. ClassificationContent merges ~29 lambda bodies of many
 * screens and cannot build until they do, so the theme names this one body under its own class.
 */
public final class AppThemeContent implements SuspendFunction2 {
    public final Object first;
    public final Object second;

    public AppThemeContent(Object colors, Object content, byte b) {
        this.first = colors;
        this.second = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ColorTokens colorTokens = (ColorTokens) this.first;
        // The screen's content, a composable lambda (the theme gives it as w21).
        Object content = this.second;
        wr2 composer = (wr2) obj;
        int changed = (Integer) obj2;
        if (composer.O(1 & changed, (changed & 3) != 2)) {
            bc7 typography = kb7.b;
            ThemeContainer.b(colorTokens, AppThemeKt.shapes, typography, content, composer, 48);
        } else {
            composer.R();
        }
        return vd7.a;
    }
}
