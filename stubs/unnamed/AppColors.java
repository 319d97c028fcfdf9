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
    public static final long contentColor = ((Long) UiRt.field("AppColors.contentColor", "long"));
    public static final UiAll divider = (UiAll) UiRt.field("AppColors.divider", "UiAll");
    public static final long error = ((Long) UiRt.field("AppColors.error", "long"));
    public static final UiAll errorColor = (UiAll) UiRt.field("AppColors.errorColor", "UiAll");
    public static final UiAll headerColor = (UiAll) UiRt.field("AppColors.headerColor", "UiAll");
    public static final long highlight = ((Long) UiRt.field("AppColors.highlight", "long"));
    public static final long messageColor = ((Long) UiRt.field("AppColors.messageColor", "long"));
    public static final long onSurfaceVariant = ((Long) UiRt.field("AppColors.onSurfaceVariant", "long"));
    public static final UiAll outlineVariant = (UiAll) UiRt.field("AppColors.outlineVariant", "UiAll");
    public static final long primary = ((Long) UiRt.field("AppColors.primary", "long"));
    public static final UiAll s = (UiAll) UiRt.field("AppColors.s", "UiAll");
    public static final long secondary = ((Long) UiRt.field("AppColors.secondary", "long"));
    public static final UiAll secondaryText = (UiAll) UiRt.field("AppColors.secondaryText", "UiAll");
    public static final UiAll surface = (UiAll) UiRt.field("AppColors.surface", "UiAll");
    public static final long text = ((Long) UiRt.field("AppColors.text", "long"));
    public static final UiAll textColor = (UiAll) UiRt.field("AppColors.textColor", "UiAll");
    public static final UiAll textPrimary = (UiAll) UiRt.field("AppColors.textPrimary", "UiAll");
    public static final UiAll textSecondary = (UiAll) UiRt.field("AppColors.textSecondary", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T emphasize(Object a0) { return (T) UiRt.call("AppColors.emphasize", "expr", a0); }
    public static final UiAll a = (UiAll) UiRt.field("AppColors.a", "UiAll");
    public static final UiAll w = (UiAll) UiRt.field("AppColors.w", "UiAll");
    public static final UiAll container = (UiAll) UiRt.field("AppColors.container", "UiAll");
    public static final long contentOnDark = ((Long) UiRt.field("AppColors.contentOnDark", "long"));
    public static final long contentOnLight = ((Long) UiRt.field("AppColors.contentOnLight", "long"));
    public static final SurfaceColors cachedFilledColors = UiValue.named(new SurfaceColors(), "AppColors.cachedFilledColors");
    public static final SurfaceColors cachedSurfaceColors = UiValue.named(new SurfaceColors(), "AppColors.cachedSurfaceColors");
    public static final long onErrorContainer = ((Long) UiRt.field("AppColors.onErrorContainer", "long"));
    public static final UiAll errorContainer = (UiAll) UiRt.field("AppColors.errorContainer", "UiAll");
    public static final UiAll onSurface = (UiAll) UiRt.field("AppColors.onSurface", "UiAll");
    public static final UiAll activeLabel = (UiAll) UiRt.field("AppColors.activeLabel", "UiAll");
    public static final UiAll inactiveLabel = (UiAll) UiRt.field("AppColors.inactiveLabel", "UiAll");
}
