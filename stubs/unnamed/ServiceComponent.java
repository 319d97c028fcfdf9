// Stand-in for a library's component that the first-commit file DispatchingSupplier.java uses (its
// kind 7): create, abstract.
package unnamed;

public interface ServiceComponent {
    Object create();
}
