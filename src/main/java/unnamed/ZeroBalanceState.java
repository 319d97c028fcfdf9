package unnamed;

/**
 * The state QueryRunner kind 2 and DatabaseQueryLambda kinds 0, 1 and 9 test: ZeroValue is the
 * one those lambdas tell apart from the rest.
 */
public interface ZeroBalanceState {
}
