// Stand-in for Compose ui-text's Locale (a wrapper of java.util.Locale) under the name LocaleItem that
// the first-commit file ViewUpdateTask builds from the configuration's locales; no file declares it.
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
