// Stand-in for the event the first-commit file HandlerList names Event (imported there by name:
// unnamed.servicekind has another Event): dispatch only hands it on, wrapped in a SwitchTask.
package unnamed.handlerlist;

public interface Event {
}
