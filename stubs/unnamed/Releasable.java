// Stand-in for a resource DeferredAction's kind 26 releases once its use count reads zero.
package unnamed;

public interface Releasable {
    void release();
}
