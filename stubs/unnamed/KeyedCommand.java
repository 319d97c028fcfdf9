// Stand-in for the CameraX camera-pipe command for one key (a parameter of the capture request)
// under the name KeyedCommand: a later command for the same key supersedes it.
package unnamed;

public class KeyedCommand implements Command {
    public final String key;
    public final CommandResult result = new CommandResult();

    public KeyedCommand(String key) {
        this.key = key;
    }
}
