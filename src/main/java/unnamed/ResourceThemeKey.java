/*
 * Value key pairing Resources with a Theme, equal only when both parts match and hashed from both
 * through Objects.hash.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses never match because classes are compared exactly; theme may be null on either
        // side, but resources must be non-null or equals throws NullPointerException.
        if (obj != null && ResourceThemeKey.class == obj.getClass()) {
            ResourceThemeKey resourceThemeKey = (ResourceThemeKey) obj;
            if (this.resources.equals(resourceThemeKey.resources) && Objects.equals(this.theme, resourceThemeKey.theme)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
