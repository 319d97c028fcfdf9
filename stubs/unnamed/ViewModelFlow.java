// Stand-in for the runtime's StateFlow.collectAsState() under the name ProductDetailComposablesKt
// gives it: the view model's state flow as a Compose state that follows it while composed.
package unnamed;

public final class ViewModelFlow {
    private ViewModelFlow() {
    }

    public static ValueState collect(Object flow, Composer composer) {
        return RuntimeCalls.collectAsState(flow, composer);
    }
}
