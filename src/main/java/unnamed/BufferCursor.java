/*
 * Mutable cursor bound to a non-null owner; offset, flags, count and payload start at their
 * defaults for callers to fill.
 */
package unnamed;

public final class BufferCursor {
    public final CursorOwner owner;
    public long offset;
    public int flags;
    public int count;
    public Object payload;

    public BufferCursor(CursorOwner owner) {
        owner.getClass();
        this.owner = owner;
    }
}
