package unnamed;

/**
 * Copies one settings value, supplying only the enabled flag. Mode picks the expected type: 0 is
 * RoundingState (the bulk price state), 1 is Typography2, 2 is ProductDraft and anything else is Spacing. An object of
 * another type fails with a ClassCastException.
 */
public final class ThemeFactory implements StateTransform {

    public final byte mode;
    public final boolean enabled;

    public ThemeFactory(byte mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object process(Object object) {
        switch (this.mode) {
            case 0:
                {
                    RoundingState value = (RoundingState) object;
                    return RoundingState.copy(value, null, null, null, null, enabled, false, false, null, 0, 0, false, false, false, null, null, 32751);
                }
            case 1:
                {
                    Typography2 typography = (Typography2) object;
                    return Typography2.copy(typography, enabled, null, null, null, 479);
                }
            case 2:
                {
                    ProductDraft draft = (ProductDraft) object;
                    return ProductDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, enabled, null, null, null, 260046847);
                }
            default:
                {
                    Spacing spacing = (Spacing) object;
                    return Spacing.copy(spacing, null, null, null, 0L, 0L, false, null, enabled, null, 767);
                }
        }
    }
}
