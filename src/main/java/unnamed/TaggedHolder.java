package unnamed;

/**
 * Several of the app's small holders that the shrinker merged under one name: up to four values
 * in public fields. BiometricAuthCallback keeps its crypto object (a Cipher, Signature, Mac or
 * identity credential) in first; the report export reads its bilingual labels from it (first the
 * item names, second the account name, third the column headers, state the totals label);
 * CompatDelegate's listener binding keeps two value holders, the active state and its lock.
 */
public final class TaggedHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object state;

    public TaggedHolder(Object first) {
        this.first = first;
    }

    /**
     * emoji2's MetadataRepo under this name (IconReplacementSpan draws a glyph through it): the emoji
     * typeface and the char array that holds two chars for each glyph.
     */
    public Object typeface;
    public Object chars;
}
