// Stand-in for kotlin's error() (an IllegalStateException naming a value) under the name of the
// R8-merged helper class Cart that the first-commit file CoroutineScopeKt2.java calls: the message
// is the given text followed by the value.
package unnamed;

public final class Cart {
    private Cart() {
    }

    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
