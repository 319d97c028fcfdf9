// Stand-in for a protobuf-lite message type (a GeneratedMessageLite of ML Kit/Play services) under
// the shrunk name rx7 that wg8's message info names as the element type of a repeated field.
package unnamed;

public abstract class rx7 extends g68 {
}
