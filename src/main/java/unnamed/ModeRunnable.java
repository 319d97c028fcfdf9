/*
 * Runs the owner's execute. Mode 0 first clears the owner's pending field, so execute sees it
 * null; any other mode leaves it as it is.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final byte mode;
    public final ScheduledTask owner;

    public ModeRunnable(ScheduledTask owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0 -> {
                this.owner.pending = null;
                this.owner.execute();
            }
            default -> this.owner.execute();
        }
    }
}
