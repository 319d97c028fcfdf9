/*
 * Abstract subclass of ExportSource that adds no members.
 */
package unnamed;

public abstract class ModelBase extends ExportSource {
}
