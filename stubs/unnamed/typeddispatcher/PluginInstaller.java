// One of the library parts R8 merged into TypedDispatcher, under the name TypedDispatcher.java gives
// it (imported there by name; JournalFactory means another interface by the name, in
// unnamed.journalfactory): a receiver of values, emit being the one member the class line's
// interfaces leave for it, which TypedDispatcher hands to the processor its state holds.
package unnamed.typeddispatcher;

public interface PluginInstaller {
    void emit(Object obj);
}
