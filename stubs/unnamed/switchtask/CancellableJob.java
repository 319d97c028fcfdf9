// Stand-in for the cancellable job SwitchTask's kind 17 casts its holder's handle to, under the name
// SwitchTask.java gives it (imported there by name).
package unnamed.switchtask;

public interface CancellableJob extends TaskHandle {
}
