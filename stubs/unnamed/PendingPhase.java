// The pending state of the first commit's DnsLookupTask's lookup (an OkHttp internal no
// first-commit file declares), which the task settles as SettledPhase.COMPLETE.
package unnamed;

public interface PendingPhase extends LookupPhase {
}
