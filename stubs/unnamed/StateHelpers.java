// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle / the runtime's collectAsState
// under the name ProductDetailComposablesKt's dialog host gives it: the state of a NavigatorState
// flow (IntPredicate2), starting from the given value and following the flow while composed.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static ValueState derivedState(IntPredicate2 source, Object initial, Composer composer, int changed, int defaults) {
        return RuntimeCalls.collectAsState(source.flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
