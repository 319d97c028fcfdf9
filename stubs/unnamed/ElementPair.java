// Stand-in for the pair the first commit names ElementPair (DefaultValueFactory's case 19): the two
// values and the kind tag it is made with.
package unnamed;

public final class ElementPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ElementPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
