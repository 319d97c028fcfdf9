// Stand-in for Compose animation's SizeTransform under the shrunk name sg6: what an AnimatedContent
// transition spec gives for the size change; nothing is measured here, so it is only passed on.
package unnamed;

public class sg6 {
    public sg6() {
    }
}
