// Stand-in for androidx.navigation's NavGraph under the shrunk name tb4: a destination that holds
// others and opens at its start destination.
package unnamed;

public interface tb4 extends qb4 {
    /** The destination the graph opens at (NavGraph.findStartDestination walks these). */
    qb4 startDestinationNode();
}
