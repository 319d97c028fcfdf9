package unnamed;

/**
 * Trailing slots of the settings rows, the first commit's badges among the settings screen's
 * composable singletons (SettingsDialogAction): the store currency's row (ScreenContentLambda2) shows
 * kind 17, "الأساس"; the installed version's row (ComposeContent2 kind 24) shows kind 21, "جاهزة",
 * the one success badge of them that no other row takes.
 */
public interface SettingsSlots {
    ComposableLambda2 readOnlyTrailing = new ComposableLambda2(0x5e17, false, new SettingsDialogAction((byte) 17));
    ComposableLambda2 versionBadge = new ComposableLambda2(0x5e21, false, new SettingsDialogAction((byte) 21));
}
