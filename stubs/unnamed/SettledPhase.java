// The states the first commit's DnsLookupTask names for its lookup (an OkHttp internal no
// first-commit file declares): INITIAL, its start, and COMPLETE, once settled.
package unnamed;

public enum SettledPhase implements LookupPhase {
    INITIAL,
    COMPLETE
}
