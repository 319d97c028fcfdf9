/*
 * Single-method interface that turns one object into another through process.
 */
package unnamed;

public interface Processor extends FunctionMarker {
    Object process(final Object obj);
}
