// Stand-in for androidx.window's debug logger (androidx.window, not served for this host) under the
// name the first commit gives it: WindowBoundsCalculator's reflection fallbacks log nothing here.
package unnamed;

public final class BoundsLogger {
}
