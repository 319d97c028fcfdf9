// Stand-in for Compose foundation's platform magnifier factory for API 28
// (PlatformMagnifierFactoryApi28Impl, not served for this host) as MagnifierFactory picks it: the
// one instance, handed to the magnifier stand-in; nothing is drawn here.
package unnamed;

public final class Api28Strategy implements MagnifierStrategy {
    public static final Api28Strategy INSTANCE = new Api28Strategy();

    private Api28Strategy() {
    }
}
