/*
 * Carries a mutable holder for a State plus started and finished flags, on top of Base.
 */
package unnamed;

public final class ProgressHolder extends Base {
    public State state;
    public boolean started;
    public boolean finished;
}
