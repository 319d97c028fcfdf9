/*
 * BaseResult that passes its status to the base class and always returns the value fixed at
 * construction.
 */
package unnamed;

public final class ConstantResult extends BaseResult {
    public final Object value;

    public ConstantResult(int status, Object value) {
        super(status);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
