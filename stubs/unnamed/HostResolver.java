// Stand-in for OkHttp's Dns (a host's lookup) under the name HostResolver that the first commit's
// DnsLookupTask gives it: the member that file calls.
package unnamed;

import java.net.UnknownHostException;

public interface HostResolver {
    Object resolve(String host) throws UnknownHostException;
}
