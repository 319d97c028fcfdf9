package unnamed;

/**
 * The currency settings' composable singletons (absent from the first commit): a rate's edit and
 * an added currency's delete icons, the reset button's label and the base currency row's badge
 * (SectionHeaderContent kinds 11 to 14).
 */
public interface SettingsDefaults {
    ComposableLambda2 editButtonContent = new ComposableLambda2(1874318121, false, new SectionHeaderContent((byte) 11));
    ComposableLambda2 deleteButtonContent = new ComposableLambda2(-1012454387, false, new SectionHeaderContent((byte) 12));
    ComposableLambda2 secondaryButtonContent = new ComposableLambda2(722945060, false, new SectionHeaderContent((byte) 13));
    ComposableLambda2 infoRowTrailing = new ComposableLambda2(-305261952, false, new SectionHeaderContent((byte) 14));
}
