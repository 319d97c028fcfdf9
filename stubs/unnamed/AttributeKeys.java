// Stand-in for the library's attribute keys that DatabaseQueryLambda kind 7 looks up (outside code
// the first commit names AttributeKeys).
package unnamed;

public final class AttributeKeys {
    public static final Object KEY_B = new Object();

    private AttributeKeys() {
    }
}
