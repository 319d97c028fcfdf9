// Stand-in for protobuf-lite enum verifiers (com.google.protobuf's Internal.EnumVerifier) under the
// shrunk name nx7 that ConfigMessage and wg8 give their holder; like ProtoFields, each accepts
// every enum number (the shrunk messages keep no enum ranges).
package unnamed;

import java.util.function.IntPredicate;

public final class nx7 {
    public static final IntPredicate m = number -> true;
    public static final IntPredicate s = number -> true;
    public static final IntPredicate t = number -> true;
    public static final IntPredicate u = number -> true;

    private nx7() {
    }
}
