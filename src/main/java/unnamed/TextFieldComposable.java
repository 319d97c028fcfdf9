/*
 * Holds every argument of one text field call and replays them into TextFieldComposables.TextField
 * each time it is invoked with a composer, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
public final class TextFieldComposable implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final SuspendFunction2 onValueChange;
    public final TextFieldColors colors;
    public final HorizontalAlignment shape;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 placeholderContent;
    public final SuspendFunction2 labelContent;
    public final SuspendFunction2 prefixContent;
    public final boolean singleLine;
    public final TextFieldOptions options;
    public final ModifierChain modifier;
    public final TextStyleSpec style;
    public final ComposableLambda2 contentPadding;
    public final CharSequence text;
    public final int minLines;
    public final int maxLines;

    /**
     * Stores each argument as given, with no checks. All fields are final, so every invocation
     * passes the same arguments.
     */
    public TextFieldComposable(CharSequence text, SuspendFunction2 onValueChange, TextFieldColors colors, HorizontalAlignment shape, SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, SuspendFunction2 placeholderContent, SuspendFunction2 labelContent, SuspendFunction2 prefixContent, boolean enabled, boolean readOnly, boolean singleLine, TextFieldOptions options, ModifierChain modifier, TextStyleSpec style, ComposableLambda2 contentPadding, int minLines, int maxLines) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholderContent = placeholderContent;
        this.labelContent = labelContent;
        this.prefixContent = prefixContent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.options = options;
        this.modifier = modifier;
        this.style = style;
        this.contentPadding = contentPadding;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // minLines and maxLines are not passed on as line limits. Each goes through
        // ChangedFlags.update to form one of the two flag ints that end the TextField call.
        // minLines first has its lowest bit set, so 6 becomes 7 and 7 stays 7, while maxLines goes
        // in as stored.
        int changed = ChangedFlags.update(this.minLines | 1);
        int changed1 = ChangedFlags.update(this.maxLines);
        // The arguments go out in the constructor's order, with the composer and the two flag ints
        // last.
        TextFieldComposables.TextField(this.text, this.onValueChange, this.colors, this.shape, this.leadingContent, this.trailingContent, this.placeholderContent, this.labelContent, this.prefixContent, this.enabled, this.readOnly, this.singleLine, this.options, this.modifier, this.style, this.contentPadding, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
