// Stand-in for Compose UI's SemanticsConfiguration under its shrunk name: Y is mergingEnabled, Z
// isClearingSemantics.
package unnamed;

public class u86 implements g96 {
    public boolean Y;
    public boolean Z;
}
