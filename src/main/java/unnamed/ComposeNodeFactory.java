/*
 * Factory for item nodes keyed by one classification content: createNode builds a node whose child
 * delegate calls back through a slot holder, and bindNode swaps the item on a reused node.
 */
package unnamed;

final class ComposeNodeFactory extends AbstractStyleProvider {
    public final ClassificationContent itemKey;

    public ComposeNodeFactory(ClassificationContent classificationContent) {
        this.itemKey = classificationContent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two factories are equal only when they hold the identical key object; hashCode uses the
        // key's own hash, which agrees for identical objects.
        return this == obj || ((obj instanceof ComposeNodeFactory) && this.itemKey == ((ComposeNodeFactory) obj).itemKey);
    }

    @Override
    public final BaseNode createNode() {
        ItemNode itemNode = new ItemNode();
        itemNode.item = this.itemKey;
        SlotHolder slotHolder = new SlotHolder(itemNode, (byte) 3);
        ItemChildNode childNode = new ItemChildNode();
        childNode.callback = slotHolder;
        itemNode.delegate(childNode);
        return itemNode;
    }

    @Override
    public final void bindNode(BaseNode baseNode) {
        ((ItemNode) baseNode).item = this.itemKey;
    }

    @Override
    public final int hashCode() {
        return this.itemKey.hashCode();
    }
}
