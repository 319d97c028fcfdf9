// Stand-in for Compose UI's VectorNode (the sealed base of an ImageVector's groups and paths) under
// the name ShapeStyle's file gives it: ShapeStyle is the compiled VectorPath (name, path nodes, fill
// type, fill, alphas, stroke and trim values), so the base carries nothing of its own.
package unnamed;

public abstract class StyleBase {
    protected StyleBase() {
    }
}
