package unnamed;

/** Stand-in for the Compose runtime's composition-scoped coroutine scope under the name EffectScope. */
public interface EffectScope extends kotlinx.coroutines.CoroutineScope, ScopeHandle {
}
