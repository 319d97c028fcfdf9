// Stands in for what ContentRenderer.renderContent hosts (the first commit calls it RemoteClient
// there, a name the app uses for another class): the dismiss action and the properties it hands
// to ContentHostKt.contentHost (a dialog host), and the content's owner.
package unnamed;

public final class DialogHostClient {
    public final Object action;
    public final Object fileProvider;

    public DialogHostClient(Object action, Object fileProvider) {
        this.action = action;
        this.fileProvider = fileProvider;
    }
}
