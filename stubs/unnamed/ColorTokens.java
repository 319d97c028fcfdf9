// Stand-in for Compose UI, foundation and material3 helpers under the name ColorTokens that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ColorTokens extends AppColors {
    public ColorTokens() {
        super();
        this.role = "ColorTokens";
        this.args = new Object[] {};
    }

    public static ColorTokens B = UiValue.named(new ColorTokens(), "ColorTokens.B");
    public static long a = ((Long) UiRt.field("ColorTokens.a", "long"));
    public static ColorTokens b = UiValue.named(new ColorTokens(), "ColorTokens.b");
    public static long q = ((Long) UiRt.field("ColorTokens.q", "long"));
    public static long s = ((Long) UiRt.field("ColorTokens.s", "long"));
    // The banner message colour SubscriptionComposables.drawBanner reads (a colour value, nothing is drawn).
    public long color = ((Long) UiRt.field("ColorTokens.color", "long"));
}
