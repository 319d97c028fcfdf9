// Stand-in for CameraX's Config.Option under the name TargetOptions gives it: a configuration key
// made of its id, the class of its value and an optional token. Two options are the same when
// their ids, value classes and tokens are.
package unnamed;

import java.util.Objects;

public final class QuirkOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public QuirkOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuirkOption)) return false;
        QuirkOption o = (QuirkOption) other;
        return id.equals(o.id) && valueClass.equals(o.valueClass) && Objects.equals(token, o.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
