package unnamed.di;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines.SupervisorJob() under the name DependencyProvider gives it. */
public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
