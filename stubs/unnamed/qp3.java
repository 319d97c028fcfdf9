// Stand-in for Compose foundation's LazyListInterval under the shrunk name qp3 that the first-commit
// file StepRegistry adds: the key and type functions and the item content. Fields only.
package unnamed;

public final class qp3 {
    public final Object key;
    public final Object type;
    public final w21 content;

    public qp3(Object key, Object type, w21 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
