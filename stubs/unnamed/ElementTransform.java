// The predicate that kotlinx.collections.immutable's PersistentList.removeAll takes, under the name
// ElementTransform that the first commit's ImmutableListBase gives it (its abstract withTransform
// only names it).
package unnamed;

public interface ElementTransform {
}
