/*
 * Trie node that maps code points to children in a sparse array; insert stores a sequence's flags
 * on its final node.
 */
package unnamed;

import android.util.SparseArray;

public final class EmojiTrieNode {
    public final SparseArray children;
    public TextFlags leaf;

    public EmojiTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(TextFlags textFlags, int i, int i2) {
        int codePoint = textFlags.codePointAt(i);
        SparseArray sparseArray = this.children;
        EmojiTrieNode emojiTrieNode = (EmojiTrieNode) sparseArray.get(codePoint);
        if (emojiTrieNode == null) {
            emojiTrieNode = new EmojiTrieNode(1);
            sparseArray.put(textFlags.codePointAt(i), emojiTrieNode);
        }
        // The end index is inclusive: insert(t, 0, 2) follows or creates children for the code
        // points at 0, 1 and 2 and sets the leaf on the third, never on this node.
        if (i2 > i) {
            emojiTrieNode.insert(textFlags, i + 1, i2);
        } else {
            emojiTrieNode.leaf = textFlags;
        }
    }
}
