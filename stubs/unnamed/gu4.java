// Stand-in for Compose UI's vector path node PathNode.Close under the name gu4 that the first
// commit gives it: c is the one instance (nothing is drawn).
package unnamed;

public final class gu4 {
    public static final gu4 c = new gu4();

    private gu4() {
    }
}
