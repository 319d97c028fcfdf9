package unnamed;

/**
 * Detour for ActionInvoker kind 5 (left out): the bound reference PinMatcher::matches that
 * Arrangement2.checkPin checks a PIN with, invoked with the typed PIN and the stored hash. Point
 * checkPin back at ActionInvoker and delete this class once ActionInvoker builds.
 */
public final class PinMatchInvoker extends cr2 {
    public final byte kind;

    public PinMatchInvoker(int i, Object receiver, Class owner, String name, String signature, int i2, byte kind) {
        super(i, receiver, owner, name, signature, i2);
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        char[] entered = (char[]) p1;
        BytePairKey2 hashed = (BytePairKey2) p2;
        entered.getClass();
        hashed.getClass();
        return ((PinMatcher) this.X).matches(entered, hashed);
    }
}
