// Stand-in for navigation-compose's DialogNavigator.Destination under the name
// ProductDetailComposablesKt's dialog host gives it: a destination shown as a dialog with its
// options (the dialog properties) and its content, a composable of the entry
// (content(entry, composer, changed)).
package unnamed;

public final class TabContent extends TabDestination {
    public final Object options;
    public final Object content;

    public TabContent(String route, Object options, Object content) {
        super(route);
        this.options = options;
        this.content = content;
    }
}
