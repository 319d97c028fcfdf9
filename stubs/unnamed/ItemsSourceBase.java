// Stand-in for the shared flow the first commit's ScopedFlow wraps (kotlinx.coroutines'
// MutableSharedFlow), under the name ScopedFlow gives it.
package unnamed;

public interface ItemsSourceBase extends ItemsSource {
}
