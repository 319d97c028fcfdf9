package unnamed;

/**
 * A domain error the screens show (the state classes' error field): permission denied, credit
 * limit exceeded, the sign-in failures, backup format errors, ...
 */
public interface Spacing2 extends AppError {
}
