// Stand-in for the shared value RouteDescriptorFactory's kind 22 yields, which no file declares (nothing reads its members).
package unnamed;

public final class EmptySerializer {
    public static final EmptySerializer INSTANCE = new EmptySerializer();

    private EmptySerializer() {
    }
}
