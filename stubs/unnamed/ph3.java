// Stand-in for kotlinx.serialization's JsonElementMarker under the shrunk name ph3 the first commit
// gives it (ActionInvoker's kind 4 reads an element's optional and inline flags for it and keeps
// the answer in b, its isUnmarkedNull).
package unnamed;

public final class ph3 {
    public boolean b;
}
