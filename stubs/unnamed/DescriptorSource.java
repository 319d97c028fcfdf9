// Stands in for the merged lambda class DurationUnits hands its UnitDescriptors as their source
// (kinds 0 to 4): only the kind it is built with.
package unnamed;

public final class DescriptorSource {
    public final byte kind;

    public DescriptorSource(byte kind) {
        this.kind = kind;
    }
}
