/*
 * Abstract filter specification that adds nothing to AbstractSpec; subclasses supply all
 * behaviour.
 */
package unnamed;

public abstract class BaseFilterSpec extends AbstractSpec {
}
