// Stand-in for Compose UI, foundation and material3 helpers under the name SystemTonalPalette that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SystemTonalPalette {
    public static final long darkPrimary = ((Long) UiRt.field("SystemTonalPalette.darkPrimary", "long"));
    public static final long darkOnPrimary = ((Long) UiRt.field("SystemTonalPalette.darkOnPrimary", "long"));
    public static final long darkPrimaryContainer = ((Long) UiRt.field("SystemTonalPalette.darkPrimaryContainer", "long"));
    public static final long darkOnPrimaryContainer = ((Long) UiRt.field("SystemTonalPalette.darkOnPrimaryContainer", "long"));
    public static final long darkInversePrimary = ((Long) UiRt.field("SystemTonalPalette.darkInversePrimary", "long"));
    public static final long darkSecondary = ((Long) UiRt.field("SystemTonalPalette.darkSecondary", "long"));
    public static final long darkOnSecondary = ((Long) UiRt.field("SystemTonalPalette.darkOnSecondary", "long"));
    public static final long darkSecondaryContainer = ((Long) UiRt.field("SystemTonalPalette.darkSecondaryContainer", "long"));
    public static final long darkOnSecondaryContainer = ((Long) UiRt.field("SystemTonalPalette.darkOnSecondaryContainer", "long"));
    public static final long darkTertiary = ((Long) UiRt.field("SystemTonalPalette.darkTertiary", "long"));
    public static final long darkOnTertiary = ((Long) UiRt.field("SystemTonalPalette.darkOnTertiary", "long"));
    public static final long darkTertiaryContainer = ((Long) UiRt.field("SystemTonalPalette.darkTertiaryContainer", "long"));
    public static final long darkOnTertiaryContainer = ((Long) UiRt.field("SystemTonalPalette.darkOnTertiaryContainer", "long"));
    public static final long darkBackground = ((Long) UiRt.field("SystemTonalPalette.darkBackground", "long"));
    public static final long darkOnBackground = ((Long) UiRt.field("SystemTonalPalette.darkOnBackground", "long"));
    public static final long darkSurfaceVariant = ((Long) UiRt.field("SystemTonalPalette.darkSurfaceVariant", "long"));
    public static final long darkOnSurfaceVariant = ((Long) UiRt.field("SystemTonalPalette.darkOnSurfaceVariant", "long"));
    public static final long darkInverseOnSurface = ((Long) UiRt.field("SystemTonalPalette.darkInverseOnSurface", "long"));
    public static final UiAll darkOutline = (UiAll) UiRt.field("SystemTonalPalette.darkOutline", "UiAll");
    public static final long scrim = ((Long) UiRt.field("SystemTonalPalette.scrim", "long"));
    public static final UiAll darkSurfaceBright = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceBright", "UiAll");
    public static final UiAll darkSurfaceContainer = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceContainer", "UiAll");
    public static final UiAll darkSurfaceContainerHigh = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceContainerHigh", "UiAll");
    public static final UiAll darkSurfaceContainerHighest = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceContainerHighest", "UiAll");
    public static final long darkSurfaceContainerLow = ((Long) UiRt.field("SystemTonalPalette.darkSurfaceContainerLow", "long"));
    public static final UiAll darkSurfaceContainerLowest = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceContainerLowest", "UiAll");
    public static final long onPrimaryFixed = ((Long) UiRt.field("SystemTonalPalette.onPrimaryFixed", "long"));
    public static final long onSecondaryFixed = ((Long) UiRt.field("SystemTonalPalette.onSecondaryFixed", "long"));
    public static final long onTertiaryFixed = ((Long) UiRt.field("SystemTonalPalette.onTertiaryFixed", "long"));
    public static final long lightOnPrimary = ((Long) UiRt.field("SystemTonalPalette.lightOnPrimary", "long"));
    public static final long lightSecondary = ((Long) UiRt.field("SystemTonalPalette.lightSecondary", "long"));
    public static final long lightOnSecondary = ((Long) UiRt.field("SystemTonalPalette.lightOnSecondary", "long"));
    public static final long lightTertiary = ((Long) UiRt.field("SystemTonalPalette.lightTertiary", "long"));
    public static final long lightOnTertiary = ((Long) UiRt.field("SystemTonalPalette.lightOnTertiary", "long"));
    public static final long lightBackground = ((Long) UiRt.field("SystemTonalPalette.lightBackground", "long"));
    public static final long lightInverseOnSurface = ((Long) UiRt.field("SystemTonalPalette.lightInverseOnSurface", "long"));
    public static final long lightOutline = ((Long) UiRt.field("SystemTonalPalette.lightOutline", "long"));
    public static final long lightSurfaceDim = ((Long) UiRt.field("SystemTonalPalette.lightSurfaceDim", "long"));
    public static final UiAll lightSurfaceContainer = (UiAll) UiRt.field("SystemTonalPalette.lightSurfaceContainer", "UiAll");
    public static final UiAll lightSurfaceContainerHigh = (UiAll) UiRt.field("SystemTonalPalette.lightSurfaceContainerHigh", "UiAll");
    public static final UiAll lightSurfaceContainerLow = (UiAll) UiRt.field("SystemTonalPalette.lightSurfaceContainerLow", "UiAll");
    public static final UiAll lightSurfaceContainerLowest = (UiAll) UiRt.field("SystemTonalPalette.lightSurfaceContainerLowest", "UiAll");
}
