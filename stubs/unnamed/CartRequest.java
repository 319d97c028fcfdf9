// Stand-in for the Compose foundation value SuspendWorker's kind 2 hands to CartLoader (a
// library internal the first commit names CartRequest; no file declares it, and nothing is called on it).
package unnamed;

public interface CartRequest {
}
