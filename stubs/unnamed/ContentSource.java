// Stand-in for Ktor's response body source that the first-commit file DispatchingSupplier.java uses
// (its kind 21): a type only.
package unnamed;

public interface ContentSource {
}
