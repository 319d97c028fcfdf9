package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Bound two-argument function reference; {@link #kind} selects the target that is invoked.
 */
public final class ActionInvoker extends cr2 implements rq2 {

    /**
     * Values 0 to 10 each select a branch of j; any other value runs the default branch.
     */
    public final byte kind;

    /**
     * Binds a CheckoutViewModel. Kinds 7 to 10 report their own setter name and signature; every
     * other kind reports addWeighed.
     */
    public ActionInvoker(CheckoutViewModel receiver, byte kind) {
        super(2, receiver, CheckoutViewModel.class, methodName(kind), methodSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Used for receivers other than CheckoutViewModel; the first six arguments go to the
     * superclass unchanged.
     */
    public ActionInvoker(int i, Object receiver, Class owner, String name, String signature, int i2, byte kind) {
        super(i, receiver, owner, name, signature, i2);
        this.kind = kind;
    }

    private static String methodName(byte kind) {
        switch (kind) {
            case 7: return "setQuantity";
            case 8: return "setLineAmount";
            case 9: return "setUnitPrice";
            case 10: return "setLineDiscount";
            default: return "addWeighed";
        }
    }

    private static String methodSignature(byte kind) {
        switch (kind) {
            case 7: return "setQuantity(Ljava/lang/String;Ljava/lang/String;)V";
            case 8: return "setLineAmount(Ljava/lang/String;Ljava/lang/String;)V";
            case 9: return "setUnitPrice(Ljava/lang/String;Ljava/lang/String;)V";
            case 10: return "setLineDiscount(Ljava/lang/String;Ljava/lang/String;)V";
            default: return "addWeighed(ZLjava/lang/String;)Z";
        }
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 5: {
                char[] entered = (char[]) p1;
                BytePairKey2 hashed = (BytePairKey2) p2;
                entered.getClass();
                hashed.getClass();
                ((PinMatcher) this.X).getClass();
                boolean matches = false;
                // Hashing runs only when the entered length equals keyLength; otherwise the result
                // is false.
                if (entered.length == hashed.keyLength) {
                    byte[] computed = PinMatcher.hash(entered, hashed.salt, hashed.iterations);
                    try {
                        // constant-time comparison
                        matches = MessageDigest.isEqual(computed, hashed.hash);
                    } finally {
                        // The computed hash is zeroed even if the comparison throws.
                        Arrays.fill(computed, (byte) 0);
                    }
                }
                return matches;
            }
            default:
                // Kinds 0 to 4, 6 to 10 and the default branch wait in ActionInvoker.2.java.
                throw new IllegalStateException("ActionInvoker kind " + this.kind + " is parked");
        }
    }
}
