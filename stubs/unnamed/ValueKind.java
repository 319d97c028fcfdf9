// Stand-in for the enum that ValueAnnotation's value names (its constants are read by reflection
// only; the first commit names none).
package unnamed;

public enum ValueKind {
}
