package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the name these files give it (TriFunction is
 * the same type under another name: SnackbarContent hands one to FormSubmitAction). An
 * implementer overrides invoke or the name its file gave it (renderSuppliersFooter,
 * renderPaletteSheets); the rest lead round to it.
 */
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object>, TriFunction {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderSuppliersFooter(first, second, third);
    }

    default Object renderSuppliersFooter(Object first, Object second, Object third) {
        return renderPaletteSheets(first, second, third);
    }

    default Object renderPaletteSheets(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
