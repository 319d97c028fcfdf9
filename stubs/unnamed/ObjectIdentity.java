// Stands in for kotlinx.coroutines' DebugStrings.hexAddress under the name RunnableTask gives it:
// an object's identity hash in hexadecimal, as task and dispatcher labels print it.
package unnamed;

public final class ObjectIdentity {
    private ObjectIdentity() {
    }

    public static String hashOf(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
