// Stand-in for kotlinx.coroutines' CompletionHandler under the name unnamed/Subscription.java gives
// its field's type; nothing is called on it.
package unnamed;

public interface CompletionHandler {
}
