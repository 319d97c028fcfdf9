// Stand-in for Okio's ByteString (under the name the first commit gives it), as far as its shrunk copy calls it:
// an immutable run of bytes.
package unnamed;

public final class ByteString {
   private final byte[] data;

   public ByteString(byte[] data) {
      this.data = data.clone();
   }

   public int size() {
      return data.length;
   }

   public byte getByte(int index) {
      return data[index];
   }
}
