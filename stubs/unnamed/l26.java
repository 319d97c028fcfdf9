package unnamed;

/** Stands in for a shrunk marker interface with no members (EmptyMarker implements it). */
public interface l26 {
}
