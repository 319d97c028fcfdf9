/*
 * View over a range of another ImmutableList that shares the source's backing array. Indexes are
 * shifted by startOffset and bounded by length, and bounds for subList and get are checked against
 * this view before the request is passed to the source with the offset added.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList source;
    public final transient int startOffset;
    public final transient int length;

    public ImmutableSubList(ImmutableList source, int startOffset, int length) {
        super();
        this.source = source;
        this.startOffset = startOffset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // Offsets add onto the source's own start: with source start 2, offset 3 and length 4,
        // this view spans array positions 5 to 9.
        int start = this.source.internalArrayStart();
        return start + this.startOffset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        int start = this.source.internalArrayStart();
        return start + this.startOffset;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length before shifting, so an index past the view
        // is rejected even if it lies inside the source.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        int baseOffset = this.startOffset;
        return this.source.subList(fromIndex + baseOffset, toIndex + baseOffset);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.source.get(index + this.startOffset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
