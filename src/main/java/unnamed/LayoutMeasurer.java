/*
 * Contract for measuring one child with a factory and a long value.
 */
package unnamed;

public interface LayoutMeasurer extends NodeElement {
    MeasureOutcome measure(ResourceFactory resourceFactory, MeasuredChild measuredChild, long j);
}
