/*
 * Contract for objects that expose a single string label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
