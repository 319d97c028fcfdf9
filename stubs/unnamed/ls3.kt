// Stand-in for androidx.lifecycle's Lifecycle.State under the shrunk name ls3 (STARTED) that the
// first-commit file StartedStateCollector names: the real enum.
package unnamed

typealias ls3 = androidx.lifecycle.Lifecycle.State
