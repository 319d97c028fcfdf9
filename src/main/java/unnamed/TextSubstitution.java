/*
 * Holds an original text and its display text, a flag for which one is shown, and an optional
 * layout cache. equals and hashCode cover all four fields, while toString prints only the cache
 * and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String originalText;
    public String displayText;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String originalText, String displayText) {
        this.originalText = originalText;
        this.displayText = displayText;
        // New instances start with the flag off and no cache.
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textState = (TextSubstitution) obj;
        if (!Intrinsics.areEqual(this.originalText, textState.originalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayText, textState.displayText)) {
            return false;
        }
        if (this.showingSubstitution != textState.showingSubstitution) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutCache, textState.layoutCache);
    }

    public final int hashCode() {
        // originalText must be non-null here even though equals compares it null-safely. After it,
        // displayText, the flag and then the cache hash are folded in, with 0 used when there is
        // no cache.
        int hash = this.originalText.hashCode() * 31;
        int mixed = HashMixer.mixBoolean(HashMixer.mix(this.displayText, hash, 31), 31, this.showingSubstitution);
        TextLayoutCache textLayoutResult = this.layoutCache;
        return mixed + (textLayoutResult == null ? 0 : textLayoutResult.hashCode());
    }

    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
