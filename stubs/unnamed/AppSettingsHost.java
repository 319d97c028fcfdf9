// Stands in for the app's formatter composition local under the holder name ComposeContent3 gives
// it: the same local as ConfigHolder2.defaultConfig (the ArabicLocaleFormatter screens read); and,
// under the same name in AndroidTextClassifier, the platform's current locales.
package unnamed;

public final class AppSettingsHost {
    public static final CompositionLocalKey a = ConfigHolder2.defaultConfig;
    /** The platform locale source AndroidTextClassifier falls back to (Compose's LocaleList.current). */
    public static final AppSettingsHost instance = new AppSettingsHost();

    public LocalePreferences locales() {
        return LocalePreferences.current();
    }

    private AppSettingsHost() {
    }
}
