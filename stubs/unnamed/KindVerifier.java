// Stand-in for protobuf-lite's Internal.EnumVerifier of ClientInfoMessage's kind field under the
// name that message gives it: a number is valid when the kind enum has it (0, 1, 2).
package unnamed;

import java.util.function.IntPredicate;

public final class KindVerifier implements IntPredicate {
    public static final KindVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {
    }

    @Override
    public boolean test(int number) {
        return number >= 0 && number <= 2;
    }
}
