// Stand-in for kotlin.collections.IntIterator's nextInt (kotlin-stdlib) under the name PdfBitmapUtils
// gives it when it walks an IndexRange: RangeIterator, the range's iterator, is one.
package unnamed;

public interface IndexIterator {
    int nextInt();
}
