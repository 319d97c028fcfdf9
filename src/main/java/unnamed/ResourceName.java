/*
 * Wraps a String as a NamedKey and throws NullPointerException at construction when given null.
 */
package unnamed;

import java.util.Objects;

public final class ResourceName implements NamedKey {
    public final String value;

    public ResourceName(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }
}
