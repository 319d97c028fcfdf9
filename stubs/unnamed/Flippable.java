// Stand-in for a placement target that can be mirrored (Positioner hands it its flip flag before
// placing it). Nothing is placed here.
package unnamed;

public interface Flippable {
    void setFlipped(boolean flipped);
}
