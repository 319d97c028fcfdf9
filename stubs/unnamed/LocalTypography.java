// Stand-in for Compose UI, foundation and material3 helpers under the name LocalTypography that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface LocalTypography {
    public static final androidx.compose.ui.standin.UiLocal INSTANCE = androidx.compose.ui.standin.UiLocal.of("LocalTypography.INSTANCE");
    public static final androidx.compose.ui.standin.UiLocal KEY = androidx.compose.ui.standin.UiLocal.of("LocalTypography.KEY");
    public static final androidx.compose.ui.standin.UiLocal a = androidx.compose.ui.standin.UiLocal.of("LocalTypography.a");
    public static final androidx.compose.ui.standin.UiLocal current = androidx.compose.ui.standin.UiLocal.of("LocalTypography.current");
    public static final androidx.compose.ui.standin.UiLocal key = androidx.compose.ui.standin.UiLocal.of("LocalTypography.key");
    /**
     * The app's typography local as its own screens read it (HeaderText, the import dialogs):
     * unprovided, the default type scale, plain text styles (nothing is measured or drawn).
     */
    public static final CompositionLocalKey local = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) LocalTypography::defaultTypography);

    /** The same local under the name the product price form's currency label reads (ComposeContent kind 3). */
    public static final CompositionLocalKey LOCAL = local;

    /** A type scale of default text styles, the local's value where no theme gives one. */
    static Typography defaultTypography() {
        TextStyle[] s = new TextStyle[30];
        for (int i = 0; i < s.length; i++) {
            s[i] = new TextStyle();
        }
        return new Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13],
                s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28],
                s[29]);
    }
    @SuppressWarnings("unchecked")
    public static <T> T provides(Object a0, Object a1) { return (T) UiRt.call("LocalTypography.provides", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object a0, Object a1) { return (T) UiRt.call("LocalTypography.resolve", "expr", a0, a1); }
}
