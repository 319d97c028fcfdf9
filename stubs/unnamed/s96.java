// Stands in for kotlin.sequences.Sequence under its shrunk name s96 (wh2, the flattening
// sequence, is one and wraps one).
package unnamed;

public interface s96 extends kotlin.sequences.Sequence<Object> {
}
