// Stand-in for kotlin.reflect.KProperty under the shrunk name uj3 (what a delegated property's
// $$delegatedProperties array holds, and what a property reference like ValueHolder extends).
// Nothing reads its members here.
package unnamed;

public interface uj3 {
}
