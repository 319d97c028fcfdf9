/*
 * Declares two integer lookups, each keyed by a context and a name.
 */
package unnamed;

import android.content.Context;

public interface IntPreferenceSource {
    int lookupInt(Context context, String name, boolean flag);

    int lookupCount(Context context, String name);
}
