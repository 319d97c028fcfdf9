// Stand-in for a listener the first commit adds to a holder's callback list (no member is called on
// it in the files in the build).
package unnamed;

public interface Listener {
}
