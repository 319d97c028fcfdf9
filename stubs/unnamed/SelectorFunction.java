// Stand-in for the R8-merged lambda class SelectorFunction as unnamed/CoroutineDispatcherBase.java
// makes it for its Key; kind 10, the only one any file makes, is kotlinx.coroutines'
// CoroutineDispatcher.Key safe cast ({ it as? CoroutineDispatcher }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1<Object, Object> {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof CoroutineDispatcherBase ? element : null;
    }
}
