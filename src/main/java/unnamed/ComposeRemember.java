package unnamed;

public abstract class ComposeRemember {
    public static final ContentSlot DEFAULT = new ContentSlot(ColorPalette.DEFAULT, Platform.TOP);

    /**
     * Remembers the supplied value pair.
     * This will recompute the value underneath the provided keys when they change.
     *
     * @param first Item representing a configuration element for the memoization
     * @param second Item representing a configuration element for the memoization
     */
    /** The row measure policy of a spaced arrangement and a vertical alignment (RowPolicies' form). */
    public static final RowPolicy create(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int flags) {
        return new ContentSlot(arrangement, alignment);
    }

    /** The row measure policy of an arrangement and a vertical alignment, under the name BackupSyncContent calls. */
    public static final ContentSlot rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int flags) {
        return new ContentSlot(arrangement, alignment);
    }

    /** The row measure policy of an arrangement and a vertical alignment, under the name ComposeContent2 calls. */
    public static final ContentSlot row(Object arrangement, Object alignment, Composer composer, int flags) {
        return new ContentSlot(arrangement, alignment);
    }

    public static final ContentSlot rememberPair(Color first, Placement second, GroupComposer composer, int flags) {
        // With both arguments at their defaults the shared DEFAULT is returned and no remembered
        // slot is used; the two branches use different group keys so their slot state never mixes.
        if (!first.equals(ColorPalette.DEFAULT) || !Objects2.areEqual(second, Platform.TOP)) {
            composer.startReplaceGroup(-1073779616);
            // Each argument has its own change bits in flags, mask 14 for first and 112 for
            // second; composer.changed is consulted only for some bit states.
            int i = ((flags & 14 ^ 6) > 4 && composer.changed(first)) || (flags & 6) == 4 ? 1 : 0;
            if (((flags & 112 ^ 48) > 32 && composer.changed(second)) || (flags & 48) == 32) {
                i = 1;
            }
            Object objRememberedValue = composer.rememberedValue();
            // Also builds the pair on first composition, when the slot still holds the EMPTY
            // sentinel.
            if (i != 0 || objRememberedValue == DefaultTheme.EMPTY) {
                objRememberedValue = new ContentSlot(first, second);
                composer.updateRememberedValue(objRememberedValue);
            }
            ContentSlot pair = (ContentSlot) objRememberedValue;
            composer.endReplaceGroup(false);
            return pair;
        }
        composer.startReplaceGroup(-1073830487);
        composer.endReplaceGroup(false);
        return DEFAULT;
    }

    /** rememberRowMeasurePolicy under the name the composable hubs call it: a row's policy. */
    @SuppressWarnings("unchecked")
    public static final <T> T a(Object arrangement, Object alignment, Composer composer, int flags) {
        return (T) androidx.compose.ui.standin.UiRt.call("ComposeRemember.rowPolicy", "expr", arrangement, alignment, composer, flags);
    }
}
