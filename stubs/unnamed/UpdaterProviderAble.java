// Stand-in for a library internal given to a context adapter that the first-commit file
// DispatchingSupplier.java uses (its kind 22): a type only.
package unnamed;

public interface UpdaterProviderAble {
}
