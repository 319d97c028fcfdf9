// Stand-in for the element a listener R8 merged into Arrangement2 (ElementListener) is attached to;
// the first commit keeps no member of it, and its library is not named there.
package unnamed;

public interface Node {
}
