/*
 * Walks a CharSequence one char at a time, with a cursor that starts at zero and moves up by one
 * on each nextChar; hasNext is true while the cursor is below the length.
 */
package unnamed;

public final class CharSequenceIterator
extends IntIterator {
    public int index;
    public final CharSequence string;

    public CharSequenceIterator(CharSequence charSequence) {
        super((byte) 0);
        this.string = charSequence;
    }

    @Override
    public final char nextChar() {
        CharSequence charSequence = this.string;
        // Post-increment: the char at the old index is returned, and the cursor moves past it.
        int n = this.index;
        this.index = n + 1;
        return charSequence.charAt(n);
    }

    @Override
    public final boolean hasNext() {
        int n = this.index;
        CharSequence charSequence = this.string;
        boolean bl = false;
        if (n < charSequence.length()) {
            bl = true;
        }
        return bl;
    }
}
