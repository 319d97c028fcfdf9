// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib) under the name PdfBitmapUtils gives the result
// of RangeUtils.until; KeyRange, the files' other name for it, is one.
package unnamed;

public interface IndexRange extends Iterable<Integer> {
}
