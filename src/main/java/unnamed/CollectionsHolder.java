/*
 * Holds a UTF-8 charset and two insertion-ordered collections that start empty, for shared use by
 * callers.
 */
package unnamed;

import kotlin.text.Charsets;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CollectionsHolder {
    public final Charset charset = Charsets.UTF_8;
    /**
     * A `LinkedHashMap` keeps entries in the order they were first inserted.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet seen = new LinkedHashSet();
}
