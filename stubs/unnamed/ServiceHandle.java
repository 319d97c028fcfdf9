// Stand-in for what a library's component creates that the first-commit file
// DispatchingSupplier.java uses (its kind 7): a type only.
package unnamed;

public interface ServiceHandle {
}
