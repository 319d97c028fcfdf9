package unnamed;

import kotlin.Unit;
/**
 * Captures a screen registry and a date range headline's arguments. When invoked with a composer
 * and an integer, it calls defaultRangeHeadline on the registry with those captured values.
 */
public final /* synthetic */ class ScreenBinding implements SuspendFunction2 {
    public final /* synthetic */ AppModuleRegistry $screen;
    /**
     * Either date may be null; both are handed on unchanged.
     */
    public final /* synthetic */ Long $currentMinDate;
    public final /* synthetic */ Long $currentMaxDate;
    public final /* synthetic */ int $titleRes;
    public final /* synthetic */ ItemFilter $toggles;
    public final /* synthetic */ Modifier2 $modifier;
    public final /* synthetic */ long $topTarget;

    public /* synthetic */ ScreenBinding(AppModuleRegistry appModuleRegistry, Long l, Long l2, int i, ItemFilter itemFilter, Modifier2 modifier, long j, int i2) {
        this.$screen = appModuleRegistry;
        this.$currentMinDate = l;
        this.$currentMaxDate = l2;
        this.$titleRes = i;
        this.$toggles = itemFilter;
        this.$modifier = modifier;
        this.$topTarget = j;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $toggles is cast to DateDisplayFormatter, so a captured ItemFilter of another kind
        // throws ClassCastException at this call.
        this.$screen.defaultRangeHeadline(this.$currentMinDate, this.$currentMaxDate, this.$titleRes, (DateDisplayFormatter) this.$toggles, this.$modifier, this.$topTarget, (ComposerInstance) composer, ComposeFlags.make(1597441));
        return Unit.INSTANCE;
    }
}
