// Stand-in for DataStore's file producer that the first-commit file DispatchingSupplier.java uses
// (its kind 27): produce, abstract.
package unnamed;

public interface FileSupplier {
    Object produce();
}
