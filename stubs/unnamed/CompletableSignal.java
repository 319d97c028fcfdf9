// Stand-in for a signal that can be completed with a value (kotlinx CompletableDeferred.complete),
// under the name ResultHandler gives it.
package unnamed;

public interface CompletableSignal extends Signal {
    boolean complete(Object value);
}
