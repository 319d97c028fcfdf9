package unnamed;

public final class StateHolder {

    public ParcelableMutableIntState first;
    public ParcelableMutableIntState second;

    /**
     * Only first is wrapped. second plays no part in the reader.
     */
    public static ValueReader readerOf(StateHolder holder) {
        ParcelableMutableIntState first = holder.first;
        return new IntStateReader(first);
    }
}
