// Stand-in for the lock object under the name StateLock that the first-commit file CompatDelegate
// synchronizes on while it binds a load-state listener (TaggedHolder.state); nothing is called on it.
package unnamed;

public interface StateLock {
}
