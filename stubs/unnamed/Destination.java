// Stand-in for androidx.navigation's NavDestination under the name SelectionListener (and
// NavController) give it: a destination of the navigation graph.
package unnamed;

import androidx.navigation.NavDestination;
import kotlin.reflect.KClass;

public class Destination extends NavDestination {
    public Destination(KClass<?> routeClass, String route) {
        super(routeClass, route);
    }

    /** The destination's details (navigation's NavDestinationImpl, as NavController reads it): its id. */
    public final Details details = new Details();

    /** What details holds. */
    public static final class Details {
        public int id;
    }
}
