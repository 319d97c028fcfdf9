/*
 * Index and range checks that throw IndexOutOfBoundsException with formatted messages, alongside
 * an int max-heap kept in a GrowableIntArray. offerToHeap sifts a new value up; pollFromHeap
 * removes the maximum and all its copies by moving the last element to the root and sifting down.
 */
package unnamed;

public abstract class HeapOps implements ConverterRegistry {
    public static Holder holder;
    public static final ByteMarker EMPTY_MARKER = new ByteMarker((byte) 2);

    public static void checkElementIndex(int index, int size) {
        // Valid indexes satisfy 0 <= index < size; for example index 5 with size 5 gives "index
        // (5) must be less than size (5)".
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = IconDefaults.lenientFormat("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    // Reached only for a non-negative index with a negative size; this case goes
                    // to FunctionHub.throwIllegalArgumentMessage instead of the
                    // IndexOutOfBoundsException below.
                    FunctionHub.throwIllegalArgumentMessage(HashMixer.concat(size, "negative size: "));
                    return;
                } else {
                    message = IconDefaults.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
                }
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** Adds the value to the max-heap unless it equals the root or the last element. */
    public static final void offerToHeap(final GrowableIntArray heap, final int value) {
        final int size = heap.size;
        // Only the root and the last slot are compared, so a value equal to some inner element is
        // still added as a duplicate.
        if (size == 0 || heap.get(0) != value && heap.get(size - 1) != value) {
            int i = size;
            heap.add(value);
            int parent;
            for (; i > 0; i = parent) {
                // The parent of slot i is (i - 1) / 2; for example i = 4 gives (5 >>> 1) - 1 = 1.
                parent = (i + 1 >>> 1) - 1;
                final int parentValue = heap.get(parent);
                if (value <= parentValue) {
                    break;
                }
                // Smaller parents shift down into the hole instead of being swapped, and the new
                // value is written once where the climb stops; an equal parent stops the climb.
                heap.set(i, parentValue);
            }
            heap.set(i, value);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid ranges satisfy 0 <= start <= end <= size; start is checked first, then end, and
        // the order check runs only when both are in bounds, e.g. start 3, end 2, size 5 gives
        // "end index (2) must not be less than start index (3)".
        if (start < 0 || end < start || end > size) {
            String message;
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    Object[] args = new Object[2];
                    Integer boxed = end;
                    args[0] = boxed;
                    boxed = start;
                    args[1] = boxed;
                    message = IconDefaults.lenientFormat("end index (%s) must not be less than start index (%s)", args);
                } else {
                    message = badPositionIndex("end index", end, size);
                }
            } else {
                message = badPositionIndex("start index", start, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String badPositionIndex(String desc, int index, int size) {
        String message;
        // A position may equal size, so only index > size is reported as too large.
        if (index < 0) {
            message = IconDefaults.lenientFormat("%s (%s) must not be negative", desc, index);
        } else {
            if (size < 0) {
                FunctionHub.throwIllegalArgumentMessage(HashMixer.concat(size, "negative size: "));
                return null;
            }
            message = IconDefaults.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        return message;
    }

    /** Removes every copy of the heap's maximum and returns it. */
    public static final int pollFromHeap(final GrowableIntArray heap) {
        final int size = heap.size;
        // The heap must not be empty, as the root is read before any size check.
        final int max = heap.get(0);
        // Repeats while the root still equals the original maximum, so every copy goes; e.g. [9,
        // 9, 4] becomes [9, 4] after one pass and [4] after the second, and 9 is returned.
        while (heap.size != 0 && heap.get(0) == max) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            final int remaining = heap.size;
            // Only slots below half have a left child.
            final int half = remaining >>> 1;
            int i = 0;
            while (i < half) {
                final int current = heap.get(i);
                final int right = (i + 1) * 2;
                final int left = right - 1;
                final int leftValue = heap.get(left);
                if (right < remaining) {
                    final int rightValue = heap.get(right);
                    // The larger child moves up; on a tie the left one is taken.
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break;
                        }
                        heap.set(i, rightValue);
                        heap.set(right, current);
                        i = right;
                        continue;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(i, leftValue);
                heap.set(left, current);
                i = left;
            }
        }
        return max;
    }
}
