// Stand-in for Compose UI, foundation and material3 helpers under the name ColorTokens that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ColorTokens extends UiValue {
    public ColorTokens() {
        super("ColorTokens");
    }

    public static ColorTokens B = UiValue.named(new ColorTokens(), "ColorTokens.B");
    public static ColorTokens a = UiValue.named(new ColorTokens(), "ColorTokens.a");
    public static ColorTokens accent = UiValue.named(new ColorTokens(), "ColorTokens.accent");
    public static ColorTokens b = UiValue.named(new ColorTokens(), "ColorTokens.b");
    public static ColorTokens error = UiValue.named(new ColorTokens(), "ColorTokens.error");
    public static ColorTokens errorColor = UiValue.named(new ColorTokens(), "ColorTokens.errorColor");
    public static ColorTokens muted = UiValue.named(new ColorTokens(), "ColorTokens.muted");
    public static ColorTokens onSurface = UiValue.named(new ColorTokens(), "ColorTokens.onSurface");
    public static ColorTokens onSurfaceVariant = UiValue.named(new ColorTokens(), "ColorTokens.onSurfaceVariant");
    public static ColorTokens outlineVariant = UiValue.named(new ColorTokens(), "ColorTokens.outlineVariant");
    public static ColorTokens primary = UiValue.named(new ColorTokens(), "ColorTokens.primary");
    public static ColorTokens primaryContainer = UiValue.named(new ColorTokens(), "ColorTokens.primaryContainer");
    public static ColorTokens q = UiValue.named(new ColorTokens(), "ColorTokens.q");
    public static ColorTokens s = UiValue.named(new ColorTokens(), "ColorTokens.s");
    public static ColorTokens secondaryText = UiValue.named(new ColorTokens(), "ColorTokens.secondaryText");
    public static ColorTokens subtitleColor = UiValue.named(new ColorTokens(), "ColorTokens.subtitleColor");
    public static ColorTokens surfaceContainerLow = UiValue.named(new ColorTokens(), "ColorTokens.surfaceContainerLow");
    public static ColorTokens surfaceVariant = UiValue.named(new ColorTokens(), "ColorTokens.surfaceVariant");
    public static ColorTokens textColor = UiValue.named(new ColorTokens(), "ColorTokens.textColor");
    public UiAll secondaryContainer = (UiAll) UiRt.field("ColorTokens.secondaryContainer", "UiAll");
    public UiAll surfaceContainerLowest = (UiAll) UiRt.field("ColorTokens.surfaceContainerLowest", "UiAll");
    public UiAll onPrimaryContainer = (UiAll) UiRt.field("ColorTokens.onPrimaryContainer", "UiAll");
    public UiAll surfaceDim = (UiAll) UiRt.field("ColorTokens.surfaceDim", "UiAll");
    public UiAll onPrimary = (UiAll) UiRt.field("ColorTokens.onPrimary", "UiAll");
    public UiAll color = (UiAll) UiRt.field("ColorTokens.color", "UiAll");
}
