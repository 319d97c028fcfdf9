package unnamed;

/**
 * The catalogue menu's item texts and icons (the first commit's composable singletons that
 * SuppliersScreenContent kind 2 reads; this class is absent from it). The import's are
 * SalesScreenContent kinds 28 and 29; the bulk price change's, the export's and the PDF save's are
 * IconComposable kinds 0 to 5 (the icons' group keys are new: the first commit's are not known).
 */
public final class MenuContent {
    public static final ComposableLambda2 PRIMARY_TEXT = new ComposableLambda2(-1203458512, false, new IconComposable((byte) 0));
    public static final ComposableLambda2 PRIMARY_ICON = new ComposableLambda2(1410432271, false, new IconComposable((byte) 1));
    public static final ComposableLambda2 SECONDARY_TEXT = new ComposableLambda2(1466417135, false, new SalesScreenContent((byte) 28));
    public static final ComposableLambda2 SECONDARY_ICON = new ComposableLambda2(-1007626292, false, new SalesScreenContent((byte) 29));
    public static final ComposableLambda2 SAVE_TEXT = new ComposableLambda2(1852146125, false, new IconComposable((byte) 2));
    public static final ComposableLambda2 SAVE_ICON = new ComposableLambda2(-830872594, false, new IconComposable((byte) 3));
    public static final ComposableLambda2 EXPORT_TEXT = new ComposableLambda2(-616788978, false, new IconComposable((byte) 4));
    public static final ComposableLambda2 EXPORT_ICON = new ComposableLambda2(1005097871, false, new IconComposable((byte) 5));

    private MenuContent() {
    }
}
