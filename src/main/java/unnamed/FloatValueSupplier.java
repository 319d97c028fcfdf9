/*
 * Supplies one of a holder's two int values as a Float: type 0 reads first and any other type
 * reads second, so type 1 with second at 7 gives 7.0.
 */
package unnamed;

public final class FloatValueSupplier implements Computable {
    public final byte type;
    public final StateHolder target;

    public FloatValueSupplier(StateHolder holder, byte type) {
        this.type = type;
        this.target = holder;
    }

    @Override
    public final Object compute() {
        byte type = this.type;
        StateHolder holder = this.target;
        return Float.valueOf(type != 0 ? holder.second.getIntValue() : holder.first.getIntValue());
    }
}
