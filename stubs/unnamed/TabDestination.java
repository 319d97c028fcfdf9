// Stand-in for navigation's NavDestination under the name ProductDetailComposablesKt's dialog host
// gives it: where a back-stack entry (ProductTab) leads.
package unnamed;

public class TabDestination {
    public final String route;

    public TabDestination(String route) {
        this.route = route;
    }
}
