// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under its shrunk name i85 (IntList extends it):
// a gives the built array, b grows it to at least the capacity, d is the element count.
package unnamed;

public abstract class i85 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}
