// Stand-in for Compose UI, foundation and material3 helpers under the name AppColors that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface AppColors {
    public static final UiAll border = (UiAll) UiRt.field("AppColors.border", "UiAll");
    public static final UiAll buttonTint = (UiAll) UiRt.field("AppColors.buttonTint", "UiAll");
    public static final UiAll contentColor = (UiAll) UiRt.field("AppColors.contentColor", "UiAll");
    public static final UiAll divider = (UiAll) UiRt.field("AppColors.divider", "UiAll");
    public static final UiAll error = (UiAll) UiRt.field("AppColors.error", "UiAll");
    public static final UiAll errorColor = (UiAll) UiRt.field("AppColors.errorColor", "UiAll");
    public static final UiAll headerColor = (UiAll) UiRt.field("AppColors.headerColor", "UiAll");
    public static final UiAll highlight = (UiAll) UiRt.field("AppColors.highlight", "UiAll");
    public static final UiAll messageColor = (UiAll) UiRt.field("AppColors.messageColor", "UiAll");
    public static final UiAll onSurfaceVariant = (UiAll) UiRt.field("AppColors.onSurfaceVariant", "UiAll");
    public static final UiAll outlineVariant = (UiAll) UiRt.field("AppColors.outlineVariant", "UiAll");
    public static final UiAll primary = (UiAll) UiRt.field("AppColors.primary", "UiAll");
    public static final UiAll s = (UiAll) UiRt.field("AppColors.s", "UiAll");
    public static final UiAll secondary = (UiAll) UiRt.field("AppColors.secondary", "UiAll");
    public static final UiAll secondaryText = (UiAll) UiRt.field("AppColors.secondaryText", "UiAll");
    public static final UiAll surface = (UiAll) UiRt.field("AppColors.surface", "UiAll");
    public static final UiAll text = (UiAll) UiRt.field("AppColors.text", "UiAll");
    public static final UiAll textColor = (UiAll) UiRt.field("AppColors.textColor", "UiAll");
    public static final UiAll textPrimary = (UiAll) UiRt.field("AppColors.textPrimary", "UiAll");
    public static final UiAll textSecondary = (UiAll) UiRt.field("AppColors.textSecondary", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T emphasize(Object a0) { return (T) UiRt.call("AppColors.emphasize", "expr", a0); }
    public static final UiAll a = (UiAll) UiRt.field("AppColors.a", "UiAll");
    public static final UiAll w = (UiAll) UiRt.field("AppColors.w", "UiAll");
    public static final UiAll container = (UiAll) UiRt.field("AppColors.container", "UiAll");
    public static final UiAll contentOnDark = (UiAll) UiRt.field("AppColors.contentOnDark", "UiAll");
    public static final UiAll contentOnLight = (UiAll) UiRt.field("AppColors.contentOnLight", "UiAll");
    public static final UiAll cachedFilledColors = (UiAll) UiRt.field("AppColors.cachedFilledColors", "UiAll");
    public static final UiAll cachedSurfaceColors = (UiAll) UiRt.field("AppColors.cachedSurfaceColors", "UiAll");
    public static final UiAll onErrorContainer = (UiAll) UiRt.field("AppColors.onErrorContainer", "UiAll");
    public static final UiAll errorContainer = (UiAll) UiRt.field("AppColors.errorContainer", "UiAll");
    public static final UiAll onSurface = (UiAll) UiRt.field("AppColors.onSurface", "UiAll");
    public static final UiAll activeLabel = (UiAll) UiRt.field("AppColors.activeLabel", "UiAll");
    public static final UiAll inactiveLabel = (UiAll) UiRt.field("AppColors.inactiveLabel", "UiAll");
}
