// Stand-in for Compose UI, foundation and material3 helpers under the name TrieIterator that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class TrieIterator extends UiValue {
    public TrieIterator() {
        super("TrieIterator");
    }

    public TrieIterator(Object a0, Object a1, Object a2, Object a3) {
        super("TrieIterator", new Object[] {a0, a1, a2, a3});
    }

    public int index = ((Integer) UiRt.field("TrieIterator.index", "int"));
    public int size = ((Integer) UiRt.field("TrieIterator.size", "int"));
    public int height = ((Integer) UiRt.field("TrieIterator.height", "int"));
    public UiAll path = (UiAll) UiRt.field("TrieIterator.path", "UiAll");
    public UiAll atEnd = (UiAll) UiRt.field("TrieIterator.atEnd", "UiAll");
    @SuppressWarnings("unchecked")
    public <T> T hasNext() { return (T) UiRt.inst(this, "TrieIterator.hasNext"); }
    @SuppressWarnings("unchecked")
    public <T> T next() { return (T) UiRt.inst(this, "TrieIterator.next"); }
    @SuppressWarnings("unchecked")
    public <T> T previous() { return (T) UiRt.inst(this, "TrieIterator.previous"); }
    @SuppressWarnings("unchecked")
    public <T> T reset(Object a0, Object a1) { return (T) UiRt.inst(this, "TrieIterator.reset", a0, a1); }
}
