// Stand-in for a list-valued source that the first-commit file DispatchingSupplier.java uses (its
// kind 18): items, abstract.
package unnamed;

public interface ListSource {
    Iterable items();
}
