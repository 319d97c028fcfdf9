// The preferences holder WorkSpecQuery's kind 13 edits (a type the first commit names only there,
// through a constructor no first-commit file calls; its body is absent): KEY_D the string key the
// edit writes, d the holder's follow-up on the same edit, which the first commit does not give and
// which here changes nothing more.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKeys {
    public static final Preferences.Key<String> KEY_D = unnamed.datastore.PreferenceKeys.PreferenceKey("d");

    public static void d(MutablePreferences preferences, String value) {
    }
}
