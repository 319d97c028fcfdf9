package unnamed;

/**
 * A dialog's state as the first commit hands it to DialogScreens (SectionRenderer kind 6,
 * ClassificationContent, ComposeContent2): no caller reads a member of it; the dialog composables
 * take it whole.
 */
public final class DialogState {
}
