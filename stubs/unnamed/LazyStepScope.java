// Stand-in for Compose foundation's LazyListScope as the hub ScreenBuilder fills it (the first
// commit's LazyListIntervalContent, StepRegistry, is library code and left out): its steps go into
// the stand-in list's scope (androidx.compose.ui.standin.ListScope), which composes them in order,
// each given the item scope (LazyItemScopeImpl, the first commit's StateHolder).
package unnamed;

import androidx.compose.ui.standin.ListScope;

public final class LazyStepScope {
    public final ListScope scope;

    /** The steps so far; size counts them (a named step is one). */
    public final FlowSource steps = new FlowSource();

    /** The sticky headers' step indices, made on the first header. */
    public GrowableIntArray handler;

    private LazyStepScope(ListScope scope) {
        this.scope = scope;
        this.steps.size = scope.entries.size();
    }

    /** The scope a lazy list hands its content. */
    public static LazyStepScope of(Object scope) {
        return new LazyStepScope((ListScope) scope);
    }

    /** item(key, content) with its defaults: mask bit 0 drops the key. */
    public static void addNamedStepWithDefaults(LazyStepScope registry, Object key, Object content, int mask) {
        registry.addNamedStep((mask & 1) == 0 ? key : null, null, content);
    }

    /** items(count, key, content) with its defaults: mask bit 1 drops the key. */
    public static void addStepWithDefaults(LazyStepScope registry, int count, Object key, Object content, int mask) {
        registry.addStep(count, (mask & 2) == 0 ? key : null, null, content);
    }

    /** item(key, contentType, content): one step. */
    public final void addNamedStep(Object key, Object contentType, Object content) {
        scope.entries.add(new ListScope.Entry(-1, content, new StateHolder()));
        steps.size++;
    }

    /** items(count, key, contentType, itemContent): count steps, each given its index. */
    public final void addStep(int count, Object key, Object contentType, Object content) {
        scope.entries.add(new ListScope.Entry(count, content, new StateHolder()));
        steps.size++;
    }
}
