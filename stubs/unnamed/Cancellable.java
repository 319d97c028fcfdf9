// Stand-in for a cancellable job (kotlinx.coroutines' Job as unnamed/JobCanceller.java calls it).
package unnamed;

public interface Cancellable {
    void cancel();
}
