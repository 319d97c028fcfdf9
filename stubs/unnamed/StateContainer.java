// Stand-in for a kotlinx.coroutines state flow container that the first-commit file
// DispatchingSupplier.java uses (its kind 18): its flow.
package unnamed;

public final class StateContainer {
    public Object flow;
}
