// Stand-in for androidx.navigation's NavDestination under the shrunk name qb4 (navigation-common,
// not served): a node of a navigation graph.
package unnamed;

public interface qb4 {
}
