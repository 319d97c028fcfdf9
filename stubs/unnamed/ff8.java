// Stand-in for Compose UI, foundation and material3 helpers under the name ff8 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

import java.util.List;

public class ff8 extends UiValue {
    public ff8() {
        super("ff8");
    }

    /** CompositionLocalProvider(values, content) in compiled form (AppThemeKt's theme locals). */
    public static void b(Object values, Object content, Object composer, int changed) {
        RuntimeCalls.provide(values, content, composer, changed);
    }

    // androidx.core's TypefaceCompatBaseImpl, merged under the same name (FontTypefaceFactory, its
    // API 29 form, overrides these): c from a font family's resource files, d from a provider's
    // fonts, e from lists of them with fallbacks. The base makes no typeface here.
    public Typeface c(Context context, dn2 entry, Resources resources, int style) {
        return null;
    }

    public Typeface d(Context context, pn2[] fonts, int style) {
        return null;
    }

    public Typeface e(Context context, List fontLists, int style) {
        return null;
    }
}
