// Stand-in for the Firebase component JournalFactory's createExtras looks up in its container (a
// library type the first commit names ServiceDependency; no file declares it, and nothing is called
// on it). It lives beside JournalFactory's merged interfaces.
package unnamed.journalfactory;

public interface ServiceDependency {
}
