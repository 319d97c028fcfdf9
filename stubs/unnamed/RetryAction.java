// Stands in for material3's SnackbarData under the name ComposeUtils gives it: the message shown,
// whether it carries an action, how long it stays (SnackbarDuration in milliseconds: 4000 short,
// 10000 long, Long.MAX_VALUE indefinite) and its dismissal.
package unnamed;

public interface RetryAction {
    String getMessage();

    boolean hasAction();

    long getDurationMillis();

    void dismiss();

    void performAction();
}
