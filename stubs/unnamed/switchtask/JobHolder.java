// Stand-in for the holder of a job SwitchTask's kind 17 reads, under the name SwitchTask.java gives it
// (imported there by name): the field read.
package unnamed.switchtask;

public final class JobHolder {
    public Object handle;
}
