// Stand-in for the observer of a navigation transition state under its shrunk name: d(state) is told
// the state changed.
package unnamed;

public interface id4 {
    void d(Object state);
}
