// Stand-in for the pager state the first-commit file ImageDecodeJob names ImageCacheEntry (Compose
// foundation: label 1's scroll block moves it to a page): moveTo(index). No file writes it, so it
// is abstract here (nothing implements one).
package unnamed;

public interface ImageCacheEntry {
    void moveTo(int index);
}
