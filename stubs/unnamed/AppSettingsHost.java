// Stands in for the app's formatter composition local under the holder name ComposeContent3 gives
// it: the same local as ConfigHolder2.defaultConfig (the ArabicLocaleFormatter screens read).
package unnamed;

public final class AppSettingsHost {
    public static final CompositionLocalKey a = ConfigHolder2.defaultConfig;

    private AppSettingsHost() {
    }
}
