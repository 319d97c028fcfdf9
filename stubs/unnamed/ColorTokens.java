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
    public static long a = ((Long) UiRt.field("ColorTokens.a", "long"));
    public static ColorTokens accent = UiValue.named(new ColorTokens(), "ColorTokens.accent");
    public static ColorTokens b = UiValue.named(new ColorTokens(), "ColorTokens.b");
    public static long error = ((Long) UiRt.field("ColorTokens.error", "long"));
    public static long errorColor = ((Long) UiRt.field("ColorTokens.errorColor", "long"));
    public static long muted = ((Long) UiRt.field("ColorTokens.muted", "long"));
    public static ColorTokens onSurface = UiValue.named(new ColorTokens(), "ColorTokens.onSurface");
    public static long onSurfaceVariant = ((Long) UiRt.field("ColorTokens.onSurfaceVariant", "long"));
    public static ColorTokens outlineVariant = UiValue.named(new ColorTokens(), "ColorTokens.outlineVariant");
    public static long primary = ((Long) UiRt.field("ColorTokens.primary", "long"));
    public static long primaryContainer = ((Long) UiRt.field("ColorTokens.primaryContainer", "long"));
    public static long q = ((Long) UiRt.field("ColorTokens.q", "long"));
    public static long s = ((Long) UiRt.field("ColorTokens.s", "long"));
    public static ColorTokens secondaryText = UiValue.named(new ColorTokens(), "ColorTokens.secondaryText");
    public static ColorTokens subtitleColor = UiValue.named(new ColorTokens(), "ColorTokens.subtitleColor");
    public static ColorTokens surfaceContainerLow = UiValue.named(new ColorTokens(), "ColorTokens.surfaceContainerLow");
    public static ColorTokens surfaceVariant = UiValue.named(new ColorTokens(), "ColorTokens.surfaceVariant");
    public static ColorTokens textColor = UiValue.named(new ColorTokens(), "ColorTokens.textColor");
    public UiAll secondaryContainer = (UiAll) UiRt.field("ColorTokens.secondaryContainer", "UiAll");
    public long surfaceContainerLowest = ((Long) UiRt.field("ColorTokens.surfaceContainerLowest", "long"));
    public long onPrimaryContainer = ((Long) UiRt.field("ColorTokens.onPrimaryContainer", "long"));
    public long surfaceDim = ((Long) UiRt.field("ColorTokens.surfaceDim", "long"));
    public UiAll onPrimary = (UiAll) UiRt.field("ColorTokens.onPrimary", "UiAll");
    public UiAll color = (UiAll) UiRt.field("ColorTokens.color", "UiAll");
}
