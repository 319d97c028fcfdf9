// Stands in for the source NotContainedPredicate tests against, under its shrunk name (its library
// class is not in this build): c() gives the collection of keys already there.
package unnamed;

import java.util.Collection;

public interface ob4 {
    Collection c();
}
