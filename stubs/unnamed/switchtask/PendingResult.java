// Stand-in for the library holder SwitchTask's kind 2 reads a value from and hands to
// ResultUtils.dispose, under the name SwitchTask.java gives it (imported there by name): a field only.
package unnamed.switchtask;

public final class PendingResult {
    public Object value;
}
