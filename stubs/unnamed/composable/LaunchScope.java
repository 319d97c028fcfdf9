package unnamed.composable;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope under the name LaunchScope that the settings
 * screen's Java code gives it (unnamed.LaunchScope is the Kotlin files' type alias for the same
 * scope, which Java does not see): the screen's scope its launch blocks run in.
 */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
