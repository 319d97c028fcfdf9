// Stand-in for Compose UI, foundation and material3 helpers under the name SystemTonalPalette that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface SystemTonalPalette {
    public static final UiAll darkPrimary = (UiAll) UiRt.field("SystemTonalPalette.darkPrimary", "UiAll");
    public static final UiAll darkOnPrimary = (UiAll) UiRt.field("SystemTonalPalette.darkOnPrimary", "UiAll");
    public static final UiAll darkPrimaryContainer = (UiAll) UiRt.field("SystemTonalPalette.darkPrimaryContainer", "UiAll");
    public static final UiAll darkOnPrimaryContainer = (UiAll) UiRt.field("SystemTonalPalette.darkOnPrimaryContainer", "UiAll");
    public static final UiAll darkInversePrimary = (UiAll) UiRt.field("SystemTonalPalette.darkInversePrimary", "UiAll");
    public static final UiAll darkSecondary = (UiAll) UiRt.field("SystemTonalPalette.darkSecondary", "UiAll");
    public static final UiAll darkOnSecondary = (UiAll) UiRt.field("SystemTonalPalette.darkOnSecondary", "UiAll");
    public static final UiAll darkSecondaryContainer = (UiAll) UiRt.field("SystemTonalPalette.darkSecondaryContainer", "UiAll");
    public static final UiAll darkOnSecondaryContainer = (UiAll) UiRt.field("SystemTonalPalette.darkOnSecondaryContainer", "UiAll");
    public static final UiAll darkTertiary = (UiAll) UiRt.field("SystemTonalPalette.darkTertiary", "UiAll");
    public static final UiAll darkOnTertiary = (UiAll) UiRt.field("SystemTonalPalette.darkOnTertiary", "UiAll");
    public static final UiAll darkTertiaryContainer = (UiAll) UiRt.field("SystemTonalPalette.darkTertiaryContainer", "UiAll");
    public static final UiAll darkOnTertiaryContainer = (UiAll) UiRt.field("SystemTonalPalette.darkOnTertiaryContainer", "UiAll");
    public static final UiAll darkBackground = (UiAll) UiRt.field("SystemTonalPalette.darkBackground", "UiAll");
    public static final UiAll darkOnBackground = (UiAll) UiRt.field("SystemTonalPalette.darkOnBackground", "UiAll");
    public static final UiAll darkSurfaceVariant = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceVariant", "UiAll");
    public static final UiAll darkOnSurfaceVariant = (UiAll) UiRt.field("SystemTonalPalette.darkOnSurfaceVariant", "UiAll");
    public static final UiAll darkInverseOnSurface = (UiAll) UiRt.field("SystemTonalPalette.darkInverseOnSurface", "UiAll");
    public static final UiAll darkOutline = (UiAll) UiRt.field("SystemTonalPalette.darkOutline", "UiAll");
    public static final UiAll scrim = (UiAll) UiRt.field("SystemTonalPalette.scrim", "UiAll");
    public static final UiAll darkSurfaceBright = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceBright", "UiAll");
    public static final UiAll darkSurfaceContainer = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceContainer", "UiAll");
    public static final UiAll darkSurfaceContainerHigh = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceContainerHigh", "UiAll");
    public static final UiAll darkSurfaceContainerHighest = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceContainerHighest", "UiAll");
    public static final UiAll darkSurfaceContainerLow = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceContainerLow", "UiAll");
    public static final UiAll darkSurfaceContainerLowest = (UiAll) UiRt.field("SystemTonalPalette.darkSurfaceContainerLowest", "UiAll");
    public static final UiAll onPrimaryFixed = (UiAll) UiRt.field("SystemTonalPalette.onPrimaryFixed", "UiAll");
    public static final UiAll onSecondaryFixed = (UiAll) UiRt.field("SystemTonalPalette.onSecondaryFixed", "UiAll");
    public static final UiAll onTertiaryFixed = (UiAll) UiRt.field("SystemTonalPalette.onTertiaryFixed", "UiAll");
    public static final UiAll lightOnPrimary = (UiAll) UiRt.field("SystemTonalPalette.lightOnPrimary", "UiAll");
    public static final UiAll lightSecondary = (UiAll) UiRt.field("SystemTonalPalette.lightSecondary", "UiAll");
    public static final UiAll lightOnSecondary = (UiAll) UiRt.field("SystemTonalPalette.lightOnSecondary", "UiAll");
    public static final UiAll lightTertiary = (UiAll) UiRt.field("SystemTonalPalette.lightTertiary", "UiAll");
    public static final UiAll lightOnTertiary = (UiAll) UiRt.field("SystemTonalPalette.lightOnTertiary", "UiAll");
    public static final UiAll lightBackground = (UiAll) UiRt.field("SystemTonalPalette.lightBackground", "UiAll");
    public static final UiAll lightInverseOnSurface = (UiAll) UiRt.field("SystemTonalPalette.lightInverseOnSurface", "UiAll");
    public static final UiAll lightOutline = (UiAll) UiRt.field("SystemTonalPalette.lightOutline", "UiAll");
    public static final UiAll lightSurfaceDim = (UiAll) UiRt.field("SystemTonalPalette.lightSurfaceDim", "UiAll");
    public static final UiAll lightSurfaceContainer = (UiAll) UiRt.field("SystemTonalPalette.lightSurfaceContainer", "UiAll");
    public static final UiAll lightSurfaceContainerHigh = (UiAll) UiRt.field("SystemTonalPalette.lightSurfaceContainerHigh", "UiAll");
    public static final UiAll lightSurfaceContainerLow = (UiAll) UiRt.field("SystemTonalPalette.lightSurfaceContainerLow", "UiAll");
    public static final UiAll lightSurfaceContainerLowest = (UiAll) UiRt.field("SystemTonalPalette.lightSurfaceContainerLowest", "UiAll");
}
