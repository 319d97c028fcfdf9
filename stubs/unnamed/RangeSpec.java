// Stand-in for camera-pipe's value for the dynamic range profile of an output configuration, under the
// name SizeInfo's users give it; nothing here
// reads or makes one.
package unnamed;

public final class RangeSpec {
}
