package unnamed;

/**
 * An error a screen shows at the banner's WARNING level, with the banner's action (ScreenLambda
 * kind 0: the report viewer offers to load again); any other error is shown at ERROR level
 * without one.
 */
public interface WarningError extends AppError {
}
