// Stand-in for the event ServiceKind's onStart receives (a library type the first commit names
// Event; no file declares it, and nothing is called on it). It lives beside ServiceKind's merged
// interfaces so that the shared package keeps the name for the files that mean something else by it.
package unnamed.servicekind;

public interface Event {
}
