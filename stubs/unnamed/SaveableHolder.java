// Stand-in for the runtime-saveable SaveableStateHolder under the name ProductDetailComposablesKt's
// dialog host gives it: it keeps each dialog entry's saved state by the entry's key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SaveableHolder {
    public final Map<Object, Map<String, Object>> saved = new HashMap<>();
}
