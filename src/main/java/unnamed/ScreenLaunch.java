package unnamed;

/**
 * The lock settings screen's body (LockSettingsScreen's scaffold content) under the name
 * SecurityScreens gives it: the first commit's PinLockContent (its outer surface, then the page the
 * view model is on: VERIFY asks for the current PIN, MAIN shows the settings, CHOOSE takes a new
 * PIN and goes on with its continue button, CONFIRM takes the same PIN again), over the theme's
 * colours.
 */
public final class ScreenLaunch implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ScreenDensity density;
    public final LockSettingsViewModel viewModel;
    public final ValueState state;

    public ScreenLaunch(ScreenDensity density, LockSettingsViewModel viewModel, ValueState state) {
        this.density = density;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        Object colors = composer.consume(AppThemeKt.typography);
        ThemeColors themeColors = colors instanceof ThemeColors ? (ThemeColors) colors : new ThemeColors();
        return new PinLockContent(themeColors, (AppLockViewModel) viewModel, (DeviceSection) state).invoke(padding, composer, changedArg);
    }
}
