package unnamed;

/**
 * The default of the theme's colours local, AppThemeKt.typography (RouteDescriptorFactory's kind
 * 24): a new ThemeColors. RouteDescriptorFactory merges ~29 factories (serializers, states, the
 * platform's backported-fix set) and cannot build yet, so the theme names this one under its own
 * class.
 */
public final class ThemeColorsDefault implements Computable {
    public final byte kind;

    public ThemeColorsDefault(byte b) {
        this.kind = b;
    }

    @Override
    public final Object createDescriptor() {
        return new ThemeColors();
    }
}
