package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * List reads that fail loudly: the first element of a list that must not be empty.
 */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
