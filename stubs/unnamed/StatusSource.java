// Stand-in for a library's status (a job's state) that the first-commit file
// DispatchingSupplier.java uses (its kind 8): isActive and isFinished, abstract.
package unnamed;

public interface StatusSource {
    boolean isActive();

    boolean isFinished();
}
