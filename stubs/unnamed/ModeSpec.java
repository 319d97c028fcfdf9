// Stand-in for camera-pipe's value for the stream use hint of an output configuration, under the
// name SizeInfo's users give it; nothing here
// reads or makes one.
package unnamed;

public final class ModeSpec {
}
