// Stand-in for Compose foundation's ScrollScope under the name Decay that the first-commit file
// SwipeDragHandler gives the scroller: apply is scrollBy (takes a delta, answers what it consumed).
package unnamed;

public interface Decay {
    float apply(float delta);
}
