package unnamed;

/** The More menu's destination under the name the menu gives it: the SettingsDestination route. */
public final class SettingsAction {
    public static final SettingsDestination INSTANCE = SettingsDestination.INSTANCE;

    private SettingsAction() {
    }
}
