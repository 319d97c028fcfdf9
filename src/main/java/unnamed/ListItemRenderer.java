/*
 * Draws one list row per index: it reads the row's entry from items, wraps it with the callbacks
 * and owner into a remembered content lambda, and shows that in an ItemContainer at full width.
 * Both kinds first build a dirty mask from the changed flags and then either compose the row or
 * call composer.R.
 */
package unnamed;

import java.util.List;

/**
 * Per-index item content. kind 0 draws PrimaryItem entries and any other kind draws AuditEntry
 * entries (the pending sync operations), both full width.
 */
public final class ListItemRenderer implements ComposableItemContent {
    public final List items;
    public final ThemeColors callbacks;
    public final ArabicLocaleFormatter owner;
    public final byte kind;

    public ListItemRenderer(List items, ThemeColors callbacks, ArabicLocaleFormatter owner, byte kind) {
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        vd7 unit = vd7.a;
        ArabicLocaleFormatter owner = this.owner;
        ThemeColors callbacks = this.callbacks;
        ModifierBase modifier = ModifierBase.INSTANCE;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                StateHolder holder = (StateHolder) scopeArg;
                int index = ((Number) indexArg).intValue();
                wr2 composer = (wr2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller set neither bit 2 nor bit 4 (mask 6), the result of composer.f
                // on the holder is folded in as 4 when true and 2 when false.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(holder) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Likewise the index adds 32 or 16 from composer.d, unless the caller already set
                // a bit in mask 48.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and the second argument is false only for
                // exactly 2, 16 and 128 with bit 1 clear. Example: changed 0 with both answers
                // false gives dirty 18, and 18 & 147 = 18, not 146, so true is passed.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within items and the entry must be a PrimaryItem, or get
                    // or the cast throws.
                    PrimaryItem item = (PrimaryItem) items.get(index);
                    composer.X(-391153711);
                    ItemContainer.show(SizeModifiers.fillWidth(modifier, 1.0F), null, ComposableLambdas.remember(-287305298, new PrimaryItemContent(callbacks, item, owner), composer), composer, 390, 2);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                StateHolder holder = (StateHolder) scopeArg;
                int index = ((Number) indexArg).intValue();
                wr2 composer = (wr2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(holder) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // In this branch, every entry must instead be an AuditEntry.
                    AuditEntry item = (AuditEntry) items.get(index);
                    composer.X(102124714);
                    // Same layout as kind 0, but the content is a kind-5 ComposeScreenLambda over
                    // the AuditEntry.
                    ItemContainer.show(SizeModifiers.fillWidth(modifier, 1.0F), null, ComposableLambdas.remember(90294326, new ComposeScreenLambda(callbacks, item, owner, (byte) 5), composer), composer, 390, 2);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
