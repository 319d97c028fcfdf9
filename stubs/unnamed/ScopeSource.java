// Stand-in for the value the hub ComposeContent's first constructor (kind 1 and the navigation
// host's restart, the default kind) takes as its source; no built file makes one.
package unnamed;

public interface ScopeSource {
}
