/*
 * A MessageBuilder2 that also implements k88 and adds nothing else.
 */
package unnamed;

public final class TypeWrapper extends MessageBuilder2 implements k88 {
    public TypeWrapper(g68 message) {
        super(message);
    }
}
