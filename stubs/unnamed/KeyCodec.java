// Stands in for the codec type a MetadataKey is made with (its library interface is not in this
// build); MetadataKey only keeps it.
package unnamed;

public interface KeyCodec {
}
