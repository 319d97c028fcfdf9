// Stand-in for kotlinx.serialization.json's JsonException under its shrunk name.
package unnamed;

public class lh3 extends kotlinx.serialization.SerializationException {
    public lh3(String message) {
        super(message);
    }
}
