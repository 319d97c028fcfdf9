// Stand-in for the store a Dependencies holder casts from MultiTypeHolder2's first slot (shrunk name
// Store): unnamed/Dependencies.java only keeps it, so nothing is declared.
package unnamed;

public interface Store {
}
