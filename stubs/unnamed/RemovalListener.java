// Stand-in under the name RemovalListener for two things R8 put under it: the camera ring buffer's
// removal callback (CameraX's OnRemoveCallback: onRemove is given each image the buffer drops)
// and the null check of a generated value builder (reportNull throws NullPointerException with
// the message, as "Null token" for an installation token).
package unnamed;

public interface RemovalListener {
    void onRemove(Object item);

    static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
