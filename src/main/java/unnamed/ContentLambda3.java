/*
 * A composable body that shows label as text, with a modifier built from a remembered
 * ContentProcessor over label and detail. flags is fixed at construction and picks one of three
 * branches that differ only in the variant byte given to ContentProcessor. invoke expects a
 * Composer as p1 and a Number mask as p2, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ContentLambda3
        implements SuspendFunction2 {

    /**
     * Variant selector: 0, 1, or any other value, which is handled the same as 2.
     */
    public final byte flags;
    public final String label;
    public final String detail;

    public ContentLambda3(String label, String detail, byte flags) {
        super();
        this.flags = flags;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = flags;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = DefaultTheme.EMPTY_MARKER;
        String label = this.label;
        ContentDefaults modifier = ContentDefaults.DEFAULT;
        String detail = this.detail;

        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int mask = ((Number) p2).intValue();
                // Bit 0 and the low two bits of the mask feed shouldSkip, so mask 3 passes 1 and
                // true while mask 2 passes 0 and false. When the call returns false, nothing is
                // emitted and the group is skipped to its end.
                boolean shouldSkip = composer.shouldSkip(mask & 1, (mask & 3) != 2);
                if (shouldSkip) {
                    boolean changed1 = composer.changed(label);
                    boolean changed2 = composer.changed(detail);
                    // The non-short-circuit | makes both changed calls run on every pass, so
                    // detail is still checked even when label has already changed.
                    boolean booleanComparison = changed1 | changed2;
                    Object content = composer.rememberedValue();
                    // The processor is rebuilt only when a key changed or nothing has been
                    // remembered yet (the empty marker). Otherwise the cached instance is reused
                    // across passes.
                    if (booleanComparison || content == emptyMarker) {
                        content = new ContentProcessor(label, detail, (byte) 0);
                        composer.updateRememberedValue(content);
                    }
                    // Only label, the modifier and the composer vary here; the other arguments are
                    // fixed values passed through unchanged.
                    TextComposable.Text(
                            label, ModifierUtils.withAlignment(modifier, false, (Processor) content),
                            0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262140
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int mask = ((Number) p2).intValue();
                boolean shouldSkip = composer.shouldSkip(mask & 1, (mask & 3) != 2);
                if (shouldSkip) {
                    boolean changed1 = composer.changed(label);
                    boolean changed2 = composer.changed(detail);
                    boolean booleanComparison = changed1 | changed2;
                    Object content = composer.rememberedValue();
                    if (booleanComparison || content == emptyMarker) {
                        // This branch matches variant 0 except that the processor receives variant
                        // 1.
                        content = new ContentProcessor(label, detail, (byte) 1);
                        composer.updateRememberedValue(content);
                    }
                    TextComposable.Text(
                            label, ModifierUtils.withAlignment(modifier, false, (Processor) content),
                            0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262140
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            // Case 2 and every unlisted flag value land here and build the processor with variant
            // 2.
            default: {
                Composer composer = (Composer) p1;
                int mask = ((Number) p2).intValue();
                boolean shouldSkip = composer.shouldSkip(mask & 1, (mask & 3) != 2);
                if (shouldSkip) {
                    boolean changed1 = composer.changed(label);
                    boolean changed2 = composer.changed(detail);
                    boolean booleanComparison = changed1 | changed2;
                    Object content = composer.rememberedValue();
                    if (booleanComparison || content == emptyMarker) {
                        content = new ContentProcessor(label, detail, (byte) 2);
                        composer.updateRememberedValue(content);
                    }
                    TextComposable.Text(
                            label, ModifierUtils.withAlignment(modifier, false, (Processor) content),
                            0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262140
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
