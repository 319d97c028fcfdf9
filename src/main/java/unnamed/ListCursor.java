package unnamed;

import java.util.List;
import unnamed.listcursor.DecodingException;
import unnamed.listcursor.ListNode;
import unnamed.listcursor.Node;
import unnamed.listcursor.Position;
import unnamed.listcursor.StringNode;

/**
 * Walks the children of a decoded node one element at a time. Mode 0 reads a plain list of nodes.
 * Mode 1 reads a list of Pair3 entries and exposes each entry as a string key node followed by its
 * value node. Callers call advance to get the next index or -1, then call nextNode to read the
 * element at the index advance just returned.
 */
public final class ListCursor extends BaseCursor {
    public final byte mode;
    public final List items;
    public final ServiceKind context;

    public ListCursor(List items, ServiceKind context) {
        // In mode 1, items must hold Pair3 entries with a String first and a Node second.
        this.mode = 1;
        items.getClass();
        context.getClass();
        this.items = items;
        this.context = context;
    }

    public ListCursor(Node node, ServiceKind context) {
        // In mode 0, the node's children are the elements.
        this.mode = 0;
        node.getClass();
        context.getClass();
        this.context = context;
        this.items = node.getChildren();
    }

    @Override
    public final int advance(Position position) {
        switch (this.mode) {
            case 0: {
                // position is only null-checked; progress is kept in the inherited index, which is
                // returned and then incremented.
                position.getClass();
                if (this.index < items.size()) {
                    int current = this.index;
                    this.index = current + 1;
                    return current;
                } else {
                    return -1;
                }
            }
            default: {
                position.getClass();
                // Map entries yield two elements each: key, then value
                if (this.index < this.items.size() * 2) {
                    int current = this.index;
                    this.index = current + 1;
                    return current;
                } else {
                    return -1;
                }
            }
        }
    }

    @Override
    public final Node firstNode() {
        switch (this.mode) {
            case 0:
                return new ListNode(this.items);
            default:
                return Nodes.of(this.items);
        }
    }

    @Override
    public final ServiceKind getContext() {
        switch (this.mode) {
            case 0:
                return this.context;
            default:
                return this.context;
        }
    }

    @Override
    public final Node nextNode() {
        switch (this.mode) {
            case 0: {
                // index - 1 is the value the last advance returned, so calling nextNode before any
                // advance fails with index -1.
                int idx = this.index - 1;
                if (idx >= 0 && idx < items.size()) {
                    return (Node) items.get(idx);
                } else {
                    throw new DecodingException(DateUtils.buildMessage(idx, "Index ", " out of bounds for list of size ").append(items.size()).toString());
                }
            }
            default: {
                int idx = this.index - 1;
                // Example with two entries: advance yields 0 to 3, and idx 3 reads entry 1;
                // because 3 is odd, it returns that entry's value node.
                boolean isEven = idx % 2 == 0;
                Pair3 entry = (Pair3) items.get(idx / 2);
                return isEven ? new StringNode((String) entry.first) : (Node) entry.second;
            }
        }
    }
}
