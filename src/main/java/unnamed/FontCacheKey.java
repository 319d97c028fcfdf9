/*
 * Cache key whose identity rests on the font alone: equals compares fonts with Objects2.areEqual
 * and hashCode is the font hash times 31. toString always prints loaderKey=null.
 */
package unnamed;

public final class FontCacheKey {
    public final FontSpec font;

    public FontCacheKey(FontSpec font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontCacheKey)) {
            return false;
        }
        object = (FontCacheKey)object;
        if (!Objects2.areEqual(this.font, ((FontCacheKey)object).font)) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = this.font.hashCode();
        // For example, a font hash of 2 gives a key hash of 62.
        return 31 * n;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=" + null + ")";
    }
}
