package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The plan features the subscription screen's features card lists (ClassificationContent kind 21
 * keeps a lease's features that are in displayed): every FeatureFlag, as each has a label there.
 */
public final class FeatureCatalog {
    public static final Set<FeatureFlag> displayed = Collections.unmodifiableSet(EnumSet.allOf(FeatureFlag.class));

    private FeatureCatalog() {
    }
}
