/*
 * Composable body for a text-field-like banner with an error state. When a label content is
 * present, it adds a clickable modifier with top screen padding. When isError is set, it wraps the
 * field in a non-enabled clickable that carries a resource error message, and picks the brush from
 * ErrorColors. It then passes every captured field, plus an inner ErrorBody composable, to
 * ErrorBanner.show. If the composer reports that nothing needs running, the whole group is skipped
 * to its end.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

public final class ErrorStateContent implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final SuspendFunction2 content;
    public final boolean isVisible;
    public final int count;
    public final boolean toggled;
    public final ErrorIcon icon;
    public final ErrorKeyboard keyboard;
    public final SuspendFunction2 trailing;
    public final SuspendFunction2 prefix;
    public final ScopeProvider sheetState;
    public final boolean isError;
    public final ErrorColors colors;
    public final TextFieldValue shape;
    public final Processor onClick;
    public final boolean enabled;
    public final TextStyle border;
    public final ErrorTypography typography;
    public final ErrorElevation elevation;

    public ErrorStateContent(Modifier2 modifier, SuspendFunction2 content, boolean isError, ErrorColors colors, TextFieldValue shape, Processor onClick, boolean enabled, TextStyle border, ErrorTypography typography, ErrorElevation elevation, boolean isVisible, int count, int toggledFlag, ErrorIcon icon, ErrorKeyboard keyboard, SuspendFunction2 trailing, SuspendFunction2 prefix, ScopeProvider sheetState) {
        this.modifier = modifier;
        this.content = content;
        this.isError = isError;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.enabled = enabled;
        this.border = border;
        this.typography = typography;
        this.elevation = elevation;
        this.isVisible = isVisible;
        this.count = count;
        // Any non-zero toggledFlag becomes true here; invoke later turns the boolean back into 0
        // or 1.
        this.toggled = toggledFlag != 0;
        this.icon = icon;
        this.keyboard = keyboard;
        this.trailing = trailing;
        this.prefix = prefix;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier2 m;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body runs only when shouldSkip returns true. Its inputs are bit 0 of the changed
        // value and whether the low two bits differ from 2: a value of 2 gives false as the second
        // argument, and 3 gives true.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            SuspendFunction2 label = this.content;
            if (label != null) {
                // The two branches use distinct group keys. This keeps the composer's slot table
                // aligned when content switches between null and non-null across recompositions.
                composer.startGroup(-1901539802);
                Object rememberedValue = composer.rememberedValue();
                // DefaultTheme.EMPTY marks an empty remembered slot. The ProcessorFactory is
                // created on the first composition only and reused afterwards, so the clickable
                // keeps a stable callback.
                if (rememberedValue == DefaultTheme.EMPTY) {
                    rememberedValue = new ProcessorFactory((byte) 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Of the four padding values, only the second is non-zero: it is set to
                // ScreenMetrics.screenPadding for the current composer.
                m = Spacing.paddedOf(ModifierUtils.clickable(EmptyModifier.INSTANCE, true, (Processor) rememberedValue), 0.0f, ScreenMetrics.screenPadding(composer), 0.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1901156115);
                m = EmptyModifier.INSTANCE;
                composer.endGroup(false);
            }
            // The caller's modifier comes first in the chain, and the label padding or the empty
            // modifier is appended after it.
            Modifier2 then = this.modifier.then(m);
            String load = StringLoader.load(R.string.default_error_message, composer);
            boolean z = this.isError;
            // With isError set, the chain is wrapped in a clickable with enabled false that
            // carries the loaded error message. In both cases the result then goes through sizeIn
            // with 280 and 56.
            Modifier2 sizeIn = PaddingModifiers.sizeIn(z ? ModifierUtils.clickable(then, false, new ErrorClick(load, (byte) 2)) : then, 280.0f, 56.0f);
            ErrorColors errorColors = this.colors;
            // The brush is a single solid color: errorColor when isError is true, otherwise
            // normalColor.
            SolidColor solidColor = new SolidColor(z ? errorColors.errorColor : errorColors.normalColor);
            ScopeProvider scopeProvider = this.sheetState;
            SuspendFunction2 prefixContent = this.prefix;
            ErrorTypography errorTypography = this.typography;
            int toggledFlag = this.toggled ? 1 : 0;
            int count = this.count;
            ErrorElevation errorElevation = this.elevation;
            ErrorIcon errorIcon = this.icon;
            SuspendFunction2 trailingContent = this.trailing;
            ErrorKeyboard errorKeyboard = this.keyboard;
            TextStyle textStyle = this.border;
            Processor processor = this.onClick;
            TextFieldValue textFieldValue = this.shape;
            boolean enabled = this.enabled;
            boolean isVisible = this.isVisible;
            boolean isError = this.isError;
            SuspendFunction2 labelContent = this.content;
            // ErrorBody receives the captured state, colors and slot contents. Key 674541106 lets
            // the composer recognise this lambda across recompositions.
            ComposableLambda2 composable = Lambdas.composable(674541106, new ErrorBody(textFieldValue, enabled, isVisible, errorIcon, errorKeyboard, isError, labelContent, trailingContent, prefixContent, errorColors, scopeProvider), composer);
            // The slot after errorIcon is passed as null, and the changed flags as 0.
            ErrorBanner.show(textFieldValue, processor, sizeIn, enabled, textStyle, errorTypography, errorElevation, isVisible, count, toggledFlag, errorIcon, null, errorKeyboard, solidColor, composable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
