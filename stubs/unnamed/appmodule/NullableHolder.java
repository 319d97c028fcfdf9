// Stand-in for the holder AppModuleRegistry's EMPTY_HOLDER is (a library value the first commit
// names NullableHolder; no file declares it): the value it holds.
package unnamed.appmodule;

public final class NullableHolder {
    public final Object value;

    public NullableHolder(Object value) {
        this.value = value;
    }
}
