/*
 * Default style factory whose created nodes start at a scale of 1.0.
 */
package unnamed;

public abstract class AbstractStyleProvider implements StyleFactory {

    public BaseNode createNode() {
        StyleNodeImpl node = new StyleNodeImpl();
        node.scale = 1.0F;
        return node;
    }

    public void bindNode(BaseNode node) {
        node = (StyleNode) node;
    }
}
