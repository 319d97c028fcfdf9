// Stand-in for the settable source LazyMappedValue keeps (a LazySource holding a value).
package unnamed;

public class LazySourceImpl implements LazySource {
    public Object value;

    @Override
    public Object getValue() {
        return this.value;
    }
}
