// Stand-in for the receiver DeferredAction's kind 15 attaches a Modifier.Node to.
package unnamed;

public interface Attacher {
    void attach(k64 node);
}
