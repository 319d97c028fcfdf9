// The address whose host the first commit's DnsLookupTask resolves (an OkHttp internal no
// first-commit file declares): the field that file reads.
package unnamed;

public final class HostConfig {
    public String host;
}
