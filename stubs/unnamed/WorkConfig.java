// Stand-in for androidx.work.Configuration (WorkManager is not served for this build) under the
// name WorkConfig.
package unnamed;

public class WorkConfig {
}
