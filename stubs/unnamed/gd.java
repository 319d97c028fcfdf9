// Stand-in for Compose UI's autofill event under the name gd that the first-commit file
// AutofillValueHandler.java gives it: the Android AutofillValue it carries (a).
package unnamed;

import android.view.autofill.AutofillValue;

public final class gd {
    public AutofillValue a;
}
