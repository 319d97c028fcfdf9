/*
 * Marks a matched PIN; one shared instance, since it carries no data.
 */
package unnamed;

/** The PIN matched. */
public final class AttemptOk extends AttemptResult {
    public static final AttemptOk INSTANCE = new AttemptOk();

    private AttemptOk() {
    }
}
