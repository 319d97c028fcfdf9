// kotlinx.serialization's SerializationException under the shrunk name the first commit gives it.
package unnamed;

public class ia6 extends kotlinx.serialization.SerializationException {
    public ia6(String message) {
        super(message);
    }
}
