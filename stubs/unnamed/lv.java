// Stand-in for the persisted Firebase installation entry (shrunk name lv) as its listeners read it: a is
// the installation id, b the registration status (3, 4 and 5: registered, unregistered, error).
package unnamed;

public final class lv {
    public final String a;
    public final int b;

    public lv(String id, int status) {
        this.a = id;
        this.b = status;
    }
}
