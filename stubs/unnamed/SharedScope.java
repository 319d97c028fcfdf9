// Stand-in for the type of the static field sharedScope that the first-commit file
// CoroutineScopeKt2.java declares; no file reads or sets the field, so nothing is called on it.
package unnamed;

public interface SharedScope {
}
