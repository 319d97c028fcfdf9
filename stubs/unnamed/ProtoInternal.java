// Stand-in for protobuf-lite's Internal (com.google.protobuf), as far as called.
package unnamed;

public final class ProtoInternal {
   public static final byte[] EMPTY_BYTES = new byte[0];

   private ProtoInternal() {
   }
}
