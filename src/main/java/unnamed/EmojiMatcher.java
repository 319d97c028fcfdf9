/*
 * Matching cursor over an emoji trie: reset returns it to the root, and isEmojiPresentation judges
 * the node reached so far from its leaf metadata or from the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMatcher {
    public byte matchState = 1;
    public EmojiTrieNode pendingNode;
    public final EmojiTrieNode rootNode;
    public EmojiTrieNode currentNode;
    public int lastCodePoint;
    public int sequenceLength;

    public EmojiMatcher(EmojiTrieNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public final void reset() {
        this.matchState = (byte) 1;
        this.currentNode = this.rootNode;
        this.sequenceLength = 0;
    }

    public final boolean isEmojiPresentation() {
        // currentNode must carry a leaf, or this line throws NullPointerException; an offset of 0
        // counts as the field being absent.
        MetadataTable table = this.currentNode.leaf.metadata();
        int offset = table.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector
        return this.lastCodePoint == 65039;
    }
}
