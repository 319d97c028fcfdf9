/*
 * Pairs a hostname with its InetAddress as a value. The constructor rejects a null address and any
 * hostname HostNames.normalize returns null for, and stores the normalized form. equals and
 * hashCode both use hostname and address. toString joins the hostname and the numeric address with
 * a slash.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {

    public final String hostname;
    public final InetAddress address;

    public HostAddress(String hostname, InetAddress address) {
        // The null check on address runs before the hostname is examined, so a null address fails
        // first.
        address.getClass();
        this.address = address;
        String stringHostName = HostNames.normalize(hostname);
        if (stringHostName == null) {
            FunctionHub.throwIllegalArgumentMessage("unexpected hostname: ".concat(hostname));
            // Reached only if throwIllegalArgumentMessage returns; it then throws a
            // NullPointerException.
            throw null;
        }
        this.hostname = stringHostName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAddress) {
            HostAddress hostAddress = (HostAddress) obj;
            if (hostAddress.hostname.equals(this.hostname)) {
                InetAddress inetAddress = hostAddress.address;
                if (Objects2.equal(inetAddress, this.address)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + (this.hostname.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.hostname + '/' + this.address.getHostAddress();
    }
}
