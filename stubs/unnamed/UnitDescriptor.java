// Stands in for the two-way converter DurationUnits builds five of (kind 19 of a merged class): a
// source and a sink lambda, kept as given; DurationUnits only builds them.
package unnamed;

public final class UnitDescriptor {
    public final DescriptorSource source;
    public final DescriptorSink sink;
    public final byte kind;

    public UnitDescriptor(DescriptorSource source, DescriptorSink sink, byte kind) {
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }
}
