// Stand-in for Guava's ImmutableCollection.copyIntoArray (shaded into ML Kit) under the name
// BarcodeDetectorSupport uses: copies the elements into target from offset, returns the end offset.
package unnamed;

public interface CopyableCollection {
    int copyInto(int offset, Object[] target);
}
