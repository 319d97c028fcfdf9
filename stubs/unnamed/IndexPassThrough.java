// Stand-in for Compose's identity OffsetMapping.transformedToOriginal (androidx.compose.ui.text, not
// served for this host), one of the interfaces R8 merged into Arrangement2. The first commit names it
// IndexMapper, a name its own (unrelated) index map class also has, so it stands here under this one.
package unnamed;

public interface IndexPassThrough {
    int passThroughIndex(int offset);

    int passThroughIndex2Guard();
}
