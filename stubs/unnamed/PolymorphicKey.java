// Stand-in for kotlin's AbstractCoroutineContextKey as unnamed/CoroutineDispatcherBase.java makes
// its Key: a key over a base key with the safe cast that tells whether an element is of the
// subtype; a key compares by identity.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PolymorphicKey extends ContextKey {
    public final ContextKey baseKey;
    public final Function1 safeCast;

    public PolymorphicKey(ContextKey baseKey, Function1 safeCast) {
        super((byte) 0);
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
