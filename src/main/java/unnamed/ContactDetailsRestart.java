package unnamed;

/**
 * ClassificationContent's kind 22 (the restart of SubscriptionComposables.showContactDetails: it
 * shows the subscription screen again with the same content and view model), which
 * showContactDetails builds here until ClassificationContent builds.
 */
public final class ContactDetailsRestart implements rq2 {
    public final ComposableLambda2 content;
    public final ContactViewModel viewModel;
    public final int changed;

    public ContactDetailsRestart(ComposableLambda2 content, ContactViewModel viewModel, int changed) {
        this.content = content;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        SubscriptionComposables.showContactDetails(this.content, this.viewModel, (Composer) JoinedComposer.of(composer), this.changed | 1);
        return vd7.a;
    }
}
