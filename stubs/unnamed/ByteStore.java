// Stand-in for Okio's Buffer (under the name the first commit gives it), as far as called: bytes appended at the
// end and read from the front; size is how many are held.
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteStore {
   private byte[] data = new byte[32];
   private int head;
   public long size;

   private void ensure(int extra) {
      int end = head + (int) size;
      if (end + extra > data.length) {
         data = Arrays.copyOf(data, Math.max(data.length * 2, end + extra));
      }
   }

   public ByteStore writeByte(int b) {
      ensure(1);
      data[head + (int) size] = (byte) b;
      size++;
      return this;
   }

   public ByteStore writeUtf8(String text) {
      byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
      ensure(bytes.length);
      System.arraycopy(bytes, 0, data, head + (int) size, bytes.length);
      size += bytes.length;
      return this;
   }

   public byte[] readByteArray(long count) throws EOFException {
      if (count > size) {
         throw new EOFException();
      }
      byte[] out = Arrays.copyOfRange(data, head, head + (int) count);
      head += (int) count;
      size -= count;
      return out;
   }
}
