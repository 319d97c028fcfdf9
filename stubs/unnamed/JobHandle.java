// Stand-in for kotlinx.coroutines' Job as the file cancels it that the first-commit file
// DispatchingSupplier.java uses (its kind 11): cancel, abstract.
package unnamed;

public interface JobHandle {
    void cancel();
}
