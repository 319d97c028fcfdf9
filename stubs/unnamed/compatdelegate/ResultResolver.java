// One of the library interfaces R8 merged into CompatDelegate, under the name CompatDelegate.java
// gives it (imported there by name; the shared package keeps the name for the files that mean
// something else by it, and UiAll extends the shared one): concurrent-futures'
// CallbackToFutureAdapter.Resolver (a completer attached, a label answered).
package unnamed.compatdelegate;

import unnamed.ResultCompleter;

public interface ResultResolver {
    Object setResult(ResultCompleter completer);
}
