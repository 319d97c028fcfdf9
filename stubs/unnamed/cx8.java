// Stand-in for the Kotlin standard library's copyOfRangeToIndexCheck under the shrunk name cx8 the
// first commit gives it: an end index past the array's size is an error (ContentLambda7 kind 7).
package unnamed;

public final class cx8 {
    private cx8() {
    }

    public static void b(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
