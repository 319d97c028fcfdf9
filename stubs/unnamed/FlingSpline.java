// Stand-in for Compose foundation's AndroidFlingSpline under the name FlingSpline that the first
// commit gives it (CompatDelegate's fling decay spec calls evaluate): the distance and velocity
// coefficients at a point of the fling. Nothing is measured or drawn; UiRt
// (androidx.compose.ui.standin) answers the coefficients.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface FlingSpline {
    static Point evaluate(float time) {
        return new Point();
    }

    /** The spline's coefficients at one point of the fling. */
    final class Point {
        public float distanceCoefficient = ((Float) UiRt.field("FlingSpline.distanceCoefficient", "float"));
        public float velocityCoefficient = ((Float) UiRt.field("FlingSpline.velocityCoefficient", "float"));
    }
}
