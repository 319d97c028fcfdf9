/*
 * Singleton Acceptor whose handle throws the exception that GeneralUtils.classCastOf builds from
 * its first argument, ignoring the second. Loading the class also registers, once, a type built by
 * wrapping Marker around a seed with arities 2 and 3.
 */
package unnamed;

public final class ThrowingReceiver implements Acceptor {
    public static final ThrowingReceiver INSTANCE = new ThrowingReceiver();

    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> markerClass2 = Marker.class;
        Helpers.register(Helpers.withType(Marker.class, Helpers.withArity(Helpers.withType(markerClass2, Helpers.withArity(Helpers.withType(markerClass, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw GeneralUtils.classCastOf(object);
    }
}
