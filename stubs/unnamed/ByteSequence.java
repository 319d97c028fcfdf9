// Stand-in for protobuf-lite's ByteString (com.google.protobuf, under the name its shrunk copy
// uses): an immutable run of bytes.
package unnamed;

public final class ByteSequence {
   public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
   private final byte[] bytes;

   private ByteSequence(byte[] bytes) {
      this.bytes = bytes;
   }

   public static ByteSequence copyFrom(byte[] source, int offset, int length) {
      byte[] copy = new byte[length];
      System.arraycopy(source, offset, copy, 0, length);
      return new ByteSequence(copy);
   }

   public int size() {
      return bytes.length;
   }

   public byte byteAt(int index) {
      return bytes[index];
   }

   public byte get(int index) {
      return bytes[index];
   }

   /** Copies the first count bytes into target. */
   public void copyToArray(int count, byte[] target) {
      System.arraycopy(bytes, 0, target, 0, count);
   }
}
