// Stand-in for Compose UI's gesture modifier node under its shrunk name gt2: the node and the
// pointer input handler it carries (k0).
package unnamed;

public class gt2 implements x97 {
    public Object k0;

    public gt2(Object handler) {
        this.k0 = handler;
    }
}
