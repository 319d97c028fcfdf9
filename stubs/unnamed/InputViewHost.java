// Stand-in for Compose UI's text input service host that the first-commit file
// DispatchingSupplier.java uses (its kind 5): the view it reads.
package unnamed;

public final class InputViewHost {
    public final Object view;

    public InputViewHost(Object view) {
        this.view = view;
    }
}
