// Stand-in for protobuf-lite's FloatArrayList (com.google.protobuf): a growable float array.
package unnamed;

import java.util.Arrays;

/**
 * Grows a float array, with array and size as public fields, unlike protobuf's FloatArrayList,
 * which keeps them private.
 */
public final class FloatArrayList extends AbstractProtobufList implements FloatList {
   public static final FloatArrayList EMPTY_LIST = new FloatArrayList(new float[0], 0, false);
   public float[] array;
   public int size;

   public FloatArrayList(float[] array, int size, boolean isMutable) {
      super(isMutable);
      this.array = array;
      this.size = size;
   }

   public void addFloat(float value) {
      if (!isMutable) {
         throw new UnsupportedOperationException();
      }
      if (size == array.length) {
         array = Arrays.copyOf(array, Math.max(10, size * 2));
      }
      array[size++] = value;
   }

   public float getFloat(int index) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
      }
      return array[index];
   }

   FloatArrayList mutableCopy() {
      return new FloatArrayList(Arrays.copyOf(array, Math.max(size, 1)), size, true);
   }
}
