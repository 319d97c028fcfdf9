/*
 * Adds the RandomAccess marker to AbstractSubList, so callers that check for it may use indexed
 * access; all behaviour comes from the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {
    public RandomAccessSubList(SubListOwner subListOwner, Object value, List list, AbstractSubList abstractSubList) {
        super(subListOwner, value, list, abstractSubList);
    }
}
