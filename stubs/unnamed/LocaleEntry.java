// Stand-in for Compose UI's text Locale (androidx.compose.ui.text.intl.Locale) as AndroidTextClassifier
// reads it: the platform locale it wraps.
package unnamed;

import java.util.Locale;

public final class LocaleEntry {
    private final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
