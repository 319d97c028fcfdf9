// Stand-in for Compose foundation's Indication (the press highlight a clickable draws) under the
// name the first commit gives it. Nothing is drawn here.
package unnamed;

public interface Highlight {
}
