// Stand-in for Compose UI's composition locals under the shrunk name r51 that the theme and screen
// files read and provide: n is LocalLayoutDirection, t the local the screen content provides its
// theme's text style under. Each is a real composition local (CompositionLocalKey) with no default
// (the app's theme provides them); a(value) is `local provides value`, as a qe5 (ProvidedLocal).
package unnamed;

public final class r51 {
    public static final Local n = new Local();
    public static final Local t = new Local();

    private r51() {
    }

    /** A composition local with the decompiled provides (a). */
    public static final class Local extends CompositionLocalKey {
        public Local() {
            super(null, (byte) 0);
        }

        public qe5 a(Object value) {
            return new ProvidedLocal(provides(value));
        }
    }
}
