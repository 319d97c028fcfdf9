package unnamed;

// More of ListItemRenderer (the X.2 convention: left out, never built). Kind 0 needs PrimaryItem
// and PrimaryItemContent, which no file declares and nothing in the first commit builds (no list
// hands kind 0 its items). Put this block back into the switch of ListItemRenderer.invoke (in place
// of the "is parked" throw) when it builds, then delete this file.
final class ListItemRenderer2Parked {
    // invoke(scopeArg, indexArg, composerArg, changedArg):

            case 0: {
                StateHolder holder = (StateHolder) scopeArg;
                int index = ((Number) indexArg).intValue();
                wr2 composer = (wr2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 6 of changed carry the holder's status and bits 48 the index's. When a pair
                // is zero, it is filled from a composer check: 4 or 32 for one outcome, 2 or 16
                // for the other.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(holder) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // index must be within items. Every entry must be a PrimaryItem, or the cast
                    // throws ClassCastException.
                    PrimaryItem item = (PrimaryItem) items.get(index);
                    composer.X(-391153711);
                    ItemContainer.show(SizeModifiers.fillWidth(modifier, 1.0F), null, ComposableLambdas.remember(-287305298, new PrimaryItemContent(callbacks, item, owner), composer), composer, 390, 2);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
}
