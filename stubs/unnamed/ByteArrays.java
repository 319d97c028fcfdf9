// Stand-in for OkHttp's EMPTY_BYTE_ARRAY (okhttp3.internal, not in this build) under the name the
// first commit's TaskRunner2 gives it.
package unnamed;

public final class ByteArrays {
   public static final byte[] EMPTY_BYTES = new byte[0];

   private ByteArrays() {
   }
}
