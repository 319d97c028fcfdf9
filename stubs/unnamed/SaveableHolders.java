// Stand-in for rememberSaveableStateHolder() under the name ProductDetailComposablesKt gives it:
// one SaveableHolder per call site, kept across recompositions.
package unnamed;

public final class SaveableHolders {
    private SaveableHolders() {
    }

    public static SaveableHolder remember(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == DefaultTheme.EMPTY) {
            holder = new SaveableHolder();
            composer.updateRememberedValue(holder);
        }
        return (SaveableHolder) holder;
    }
}
