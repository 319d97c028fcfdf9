// Stand-in for ViewUtils, the helper whose applyTo(View) the first-commit file ViewHelper hands on
// to; no file declares it or says what applyTo does (its body is not in the first commit), so it
// refuses.
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static void applyTo(View view) {
        throw new UnsupportedOperationException("ViewUtils.applyTo: its body is not in the first commit");
    }
}
