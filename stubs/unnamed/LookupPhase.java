// A state of the first commit's DnsLookupTask's lookup (an OkHttp internal no first-commit file
// declares): pending (PendingPhase) or settled (SettledPhase).
package unnamed;

public interface LookupPhase {
}
