// Stands in for the merged lambda class DurationUnits hands its UnitDescriptors as their sink
// (kinds 6 to 10): only the kind it is built with.
package unnamed;

public final class DescriptorSink {
    public final byte kind;

    public DescriptorSink(byte kind) {
        this.kind = kind;
    }
}
