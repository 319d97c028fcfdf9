// Stands in for the pinning handle a Compose focus node takes under the shrunk name ap3, as the
// first-commit file ActionInvoker (kind 1, the node's focus change) calls it: a() on gaining focus,
// b() on losing it.
package unnamed;

public interface ap3 {
    void a();

    void b();
}
