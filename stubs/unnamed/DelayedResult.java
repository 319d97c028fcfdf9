// Stand-in for the pending result a Delayer holds (SwitchTask's kind 15 reads it), which no file declares; nothing is called on it.
package unnamed;

public interface DelayedResult {
}
