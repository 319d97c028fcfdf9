// Stand-in for the Compose runtime's snapshot invalidation argument under its shrunk name hi6
// (the set of ids a new snapshot starts from).
package unnamed;

public interface hi6 {
}
