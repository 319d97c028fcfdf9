// Stand-in for two Compose pieces the first commit names ActionSink: a growable vector of entries
// (androidx.compose.runtime.collection.MutableVector: content array, size, add as accept), and the
// text context menu builder, whose items list IconDefaults fills with entries and separators.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ActionSink {
    /** The vector's slots; the first size are in use. */
    public Object[] content;
    public int size;
    /** The menu entries added through the builder, in order. */
    public final Entries items = new Entries();
    /** The same list under the name the text-classification menu body reads (ClassificationContent kind 27). */
    public final Entries a = items;

    public ActionSink() {
        this(new Object[16]);
    }

    public ActionSink(Object[] content) {
        this.content = content;
    }

    /** Appends an entry, growing the array as needed. */
    public void accept(Object entry) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = entry;
    }

    /** The builder's list of menu components. */
    public static final class Entries implements ItemSink {
        private final List<Object> list = new ArrayList<>();

        @Override
        @SuppressWarnings("unchecked")
        public <T> T add(Object entry) {
            list.add(entry);
            return (T) Boolean.TRUE;
        }

        /** Adds a menu component (the builder's add under its shrunk name). */
        public void a(Object entry) {
            list.add(entry);
        }

        public List<Object> toList() {
            return Collections.unmodifiableList(list);
        }
    }

    /** Removes and returns the entry at index, moving the later ones down. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
