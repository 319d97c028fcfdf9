// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name ThemeLocal that
// ColorSchemesKt gives it (the theme's base colours, provided by AppThemeKt): an m22.
package unnamed;

public class ThemeLocal extends m22 {
    public ThemeLocal(Object defaultFactory, byte marker) {
        super(defaultFactory, marker);
    }
}
