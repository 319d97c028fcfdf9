// Stand-in for core-splashscreen's SplashScreen.KeepOnScreenCondition under the name the splash
// condition of MainActivity (TypedDispatcher) gives it, with its shrunk method isStreaming.
package unnamed;

import androidx.core.splashscreen.SplashScreen;

public interface SplashCondition extends SplashScreen.KeepOnScreenCondition {
    boolean isStreaming();

    @Override
    default boolean shouldKeepOnScreen() {
        return isStreaming();
    }
}
