// Stand-in for the Compose runtime's composition-scoped coroutine scope (rememberCoroutineScope's
// value) under the name ScopeHandle that the report and backup screens give it; EffectScope, the
// other name, is one.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
