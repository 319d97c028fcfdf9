/*
 * Immutable text-field state: annotated text, a selection range held as a long, and an optional
 * composition range wrapped in a Duration. The main constructor coerces both ranges against the
 * text length, and the mask constructor and copy both end in it. SAVER pairs save and restore
 * functions for state saving.
 */
package unnamed;

public final class TextFieldValue {
    public static final StateSaver SAVER;
    public final AnnotatedText text;
    public final long selection;
    public final Duration composition;

    static {
        SaveFunctions save = new SaveFunctions((byte) 1);
        RestoreFunctions restore = new RestoreFunctions((byte) 25);
        SAVER = new StateSaver(save, restore, (byte) 19);
    }

    public TextFieldValue(int defaultsMask, long selection, String text) {
        // Bit 1 of defaultsMask replaces the text with the empty string, and bit 2 replaces the
        // selection with Duration.ZERO. Composition is always null here. For example, mask 3
        // ignores both the text and selection arguments.
        this(new AnnotatedText((defaultsMask & 1) != 0 ? "" : text), (defaultsMask & 2) != 0 ? Duration.ZERO : selection, null);
    }

    // Bit 1 keeps the text, bit 2 the selection and bit 4 the composition of the source value
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedText text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        // Unlike text and selection, a clear bit 4 does not take a passed value. The composition
        // simply becomes null.
        Duration composition = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        long otherSelection = textFieldValue.selection;
        // Selection is compared as raw longs through Duration.areEqual. Composition and text go
        // through Objects2.areEqual.
        return Duration.areEqual(this.selection, otherSelection) && Objects2.areEqual(this.composition, textFieldValue.composition) && Objects2.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int result = GeneralUtils.mixLong(this.selection, hashCode, 31);
        Duration duration = this.composition;
        // A null composition adds 0. Otherwise the hash of its packed long is added.
        return result + (duration != null ? Long.hashCode(duration.packed) : 0);
    }

    @Override
    public final String toString() {
        String selectionText = Duration.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + selectionText + ", composition=" + this.composition + ")";
    }

    public TextFieldValue(AnnotatedText text, long selection, Duration composition) {
        this.text = text;
        this.selection = RangeMath.coerce(text.text.length(), selection);
        Duration coerced;
        if (composition != null) {
            long packed = composition.packed;
            // Composition is coerced against the same text length as selection, then rewrapped in
            // a new Duration.
            long range = RangeMath.coerce(text.text.length(), packed);
            coerced = new Duration(range);
        } else {
            coerced = null;
        }
        this.composition = coerced;
    }
}
