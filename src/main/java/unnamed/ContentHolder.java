/*
 * Holds an owner reference and two lists, pending and completed, that start empty; it has no
 * methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContentHolder {
    public ContentOwner owner;
    public final ArrayList pending = new ArrayList();
    public final ArrayList completed = new ArrayList();

    static {
        Object[] array = new Integer[0];
        Arrays.asList(array);
    }
}
