// Stands in for Compose animation's AnimatedContentTransitionScope under its shrunk name ji: a
// transition segment (g97) the content transform is chosen for.
package unnamed;

public interface ji extends g97 {
}
