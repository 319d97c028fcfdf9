/*
 * Singleton handler. Its static block starts from a Validator(1), binds it to Token.class, chains
 * the result with 2 and then 3 (binding to Token.class after each step) and registers the final
 * map. handle never returns normally, because it always throws the exception
 * GeneralUtils.classCastOf builds from usage.
 */
package unnamed;

public final class ThrowingConsumer5 implements ThrowingHandler {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        java.util.Map node1 = HashMixer.bind(Token.class, new Validator(1));
        Object node2 = HashMixer.chain(node1, 2);
        java.util.Map node3 = HashMixer.bind(Token.class, node2);
        Object node4 = HashMixer.chain(node3, 3);
        java.util.Map mapping = HashMixer.bind(Token.class, node4);

        HashMixer.register(mapping);
    }

    @Override
    public final void handle(Object usage, Object token) {
        throw GeneralUtils.classCastOf(usage);
    }
}
