// Stands in for the ML Kit model manager Platform.create returns by default (kind 0), and its
// default instance.
package unnamed;

public final class ModelManager {
    public static final ModelManager DEFAULT = new ModelManager((byte) 0);

    public final byte kind;

    public ModelManager(byte kind) {
        this.kind = kind;
    }
}
