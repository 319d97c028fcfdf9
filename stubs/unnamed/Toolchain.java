// Stand-in for a library internal that the first-commit file DispatchingSupplier.java uses (its
// kind 0): clearLastException, abstract.
package unnamed;

public interface Toolchain {
    void clearLastException();
}
