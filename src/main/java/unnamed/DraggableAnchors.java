/*
 * Pairs keys with float positions by index and answers lookups over them: the nearest key to a
 * position, the nearest key on one side of a position, or the position of a key. Lookups scan the
 * whole positions array, so the order of the anchors does not matter. A key without a position
 * maps to NaN.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {

    public final List keys;

    public final float[] positions;

    public final int size;

    public DraggableAnchors(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
        // A size mismatch is only reported through ba3.a. Size is then taken from positions, so
        // keys beyond it read as NaN in positionOf and toString.
        if (keys.size() != ((float[]) positions).length) {
            List positionAsList = xp.G(positions);
            ba3.a("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + keys + " | Anchors: " + positionAsList);
        }
        this.size = ((float[]) positions).length;
    }

    public final Object closestAnchor(float position) {
        float[] anchorArray = this.positions;
        int bestKey = -1;
        float bestDist = Float.POSITIVE_INFINITY;
        int i = 0;
        int count = anchorArray.length;
        while (i < count) {
            float anchor = anchorArray[i];
            int index = i;
            i++;
            float dist = Math.abs(position - anchor);
            // Because of <=, ties go to the later anchor: anchors 0 and 100 with position 50 both
            // give distance 50, and the second key is returned. An empty array or a NaN position
            // leaves bestKey at -1 and returns null.
            if (dist <= bestDist) {
                bestKey = index;
                bestDist = dist;
            }
        }
        if (bestKey == -1) {
            return null;
        }
        return this.keys.get(bestKey);
    }

    public final Object closestAnchorInDirection(float position, boolean searchUpwards) {
        float[] anchorArray = this.positions;
        int bestKey = -1;
        float bestDist = Float.POSITIVE_INFINITY;
        int index = 0;
        int count = anchorArray.length;
        while (index < count) {
            float anchor = anchorArray[index];
            int i = index;
            index++;
            float dist;
            // dist is the signed distance in the search direction, so it is positive for anchors
            // above the position when searching upwards and for anchors below it otherwise.
            if (searchUpwards) {
                dist = anchor - position;
            } else {
                dist = position - anchor;
            }
            // anchors on the wrong side never win
            if (dist < 0.0f) {
                dist = Float.POSITIVE_INFINITY;
            }
            // An infinite distance still passes <= against the starting infinity, so the last
            // anchor is returned when none lies on the requested side.
            if (dist <= bestDist) {
                bestDist = dist;
                bestKey = i;
            }
        }
        if (bestKey == -1) {
            return null;
        }
        return this.keys.get(bestKey);
    }

    public final float positionOf(Object key) {
        float f;
        int index = this.keys.indexOf(key);
        if (index >= 0 && index < this.positions.length) {
            f = this.positions[index];
        } else {
            f = Float.NaN;
        }
        return f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DraggableAnchors) {
            DraggableAnchors that = (DraggableAnchors) other;
            // size is compared too, though it is fixed at the positions length.
            if (this.keys.equals(that.keys) && Arrays.equals(this.positions, that.positions) && this.size == that.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (this.keys.hashCode() * 31 + Arrays.hashCode(this.positions)) * 31;
        return result + this.size;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraggableAnchors(anchors={");
        int index = 0;
        int max = this.size;
        while (true) {
            if (index >= max) {
                String stringBuilder = sb.append("})").toString();
                return stringBuilder;
            }
            float position;
            if (index >= 0 && index < this.positions.length) {
                position = this.positions[index];
            } else {
                position = Float.NaN;
            }
            sb.append(jz0.W(index, this.keys) + "=" + position);
            if (index < max - 1) {
                sb.append(", ");
            }
            index++;
        }
    }
}
