// Stand-in for a protobuf-lite enum verifier holder (com.google.protobuf's Internal.EnumVerifier)
// as the shrunk messages name it: accepts every enum number.
package unnamed;

import java.util.function.IntPredicate;

public final class ProtoFields {
   public static final IntPredicate FIELD_VERIFIER = number -> true;

   private ProtoFields() {
   }
}
