// Stand-in for Compose UI's SemanticsPropertyKey under the name WorkSpecQuery gives it (the key a
// semantics block sets): the stand-in SemanticsPropertyKey is one.
package unnamed;

public interface QueryKey extends f96 {
}
