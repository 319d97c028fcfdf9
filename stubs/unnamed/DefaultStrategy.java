// Stand-in for Compose foundation's platform magnifier factory for API 29 and later
// (PlatformMagnifierFactoryApi29Impl, not served for this host) as MagnifierFactory picks it: the
// one instance, handed to the magnifier stand-in; nothing is drawn here.
package unnamed;

public final class DefaultStrategy implements MagnifierStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }
}
