package unnamed;

/**
 * The currency settings' composable singletons: a rate's edit and an added currency's delete icons
 * and the base currency row's badge, the first commit's (SettingsDialogAction kinds 18, 19 and 8),
 * and the reset button's label (absent from the first commit: SectionHeaderContent kind 13).
 */
public interface SettingsDefaults {
    ComposableLambda2 editButtonContent = new ComposableLambda2(1874318121, false, new SettingsDialogAction((byte) 18));
    ComposableLambda2 deleteButtonContent = new ComposableLambda2(-1012454387, false, new SettingsDialogAction((byte) 19));
    ComposableLambda2 secondaryButtonContent = new ComposableLambda2(722945060, false, new SectionHeaderContent((byte) 13));
    ComposableLambda2 infoRowTrailing = new ComposableLambda2(-305261952, false, new SettingsDialogAction((byte) 8));
}
