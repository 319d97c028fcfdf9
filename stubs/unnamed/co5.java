// Stand-in for the source value that ms5 keeps (family 10, unknown: a shrunk name only
// UiContentRenderer's default kind reads, through ms5.a).
package unnamed;

public final class co5 {
}
