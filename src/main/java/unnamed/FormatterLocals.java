// The app's LocalFormatter composition local under the holder name FormatterLocals:
// the same real local as ConfigHolder2.defaultConfig (see LocalFormatter), so the conflicts screen
// reads the ArabicLocaleFormatter MainScreen provides.
package unnamed;

public final class FormatterLocals {
    public static final CompositionLocalKey LocalFormatter = ConfigHolder2.defaultConfig;

    private FormatterLocals() {
    }
}
