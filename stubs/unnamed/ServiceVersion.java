// Stand-in for the Play services (Firebase Messaging's Rpc) client version constant the first
// commit reads under this name (not served for this host).
package unnamed;

public final class ServiceVersion {
    public static final int CURRENT = 0;

    private ServiceVersion() {
    }
}
