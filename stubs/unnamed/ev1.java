// Stand-in for navigation-compose's DialogNavigator under its shrunk name ev1 (ProductTabsModel is
// the dialog host's one).
package unnamed;

public abstract class ev1 extends rd4 {
}
