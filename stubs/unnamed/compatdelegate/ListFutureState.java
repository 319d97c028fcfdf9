// Stand-in for concurrent-futures' ListFuture state (its completer, set once) that CompatDelegate's
// setResult fills, under the name CompatDelegate.java gives it (imported there by name): the field
// read and written.
package unnamed.compatdelegate;

import unnamed.ResultCompleter;

public final class ListFutureState {
    public ResultCompleter completer;
}
