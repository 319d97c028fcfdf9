// Stand-in for a kotlinx.coroutines channel as the file sends to it that the first-commit file
// DispatchingSupplier.java uses (its kind 24): send, abstract.
package unnamed;

public interface EventChannel {
    Object send(Object value);
}
