// Stands in for Compose UI's AccessibilityManager (LocalAccessibilityManager) under the name
// ComposeUtils gives it: the timeout accessibility settings recommend for a timed message.
package unnamed;

public interface PlatformService {
    long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls);
}
