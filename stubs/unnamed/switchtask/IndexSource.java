// Stand-in for the library type SwitchTask's kind 3 hands to IndexChecks.check, under the name
// SwitchTask.java gives it (imported there by name); nothing is called on it.
package unnamed.switchtask;

public interface IndexSource {
}
