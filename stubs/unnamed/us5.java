// Stand-in for kotlin.Result (the inline class, boxed) under its shrunk name us5: a holds the value
// or an rs5 failure, as the first commit's runCatching copies return it.
package unnamed;

public final class us5 implements java.io.Serializable {
    public final Object a;

    public us5(Object value) {
        this.a = value;
    }
}
