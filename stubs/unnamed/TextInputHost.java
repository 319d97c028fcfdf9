// Stand-in for Compose UI's text input service host that the first-commit file
// DispatchingSupplier.java uses (its kind 6): the view it reads.
package unnamed;

public final class TextInputHost {
    public final Object view;

    public TextInputHost(Object view) {
        this.view = view;
    }
}
