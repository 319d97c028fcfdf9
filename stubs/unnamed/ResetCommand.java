// Stand-in for the CameraX camera-pipe reset command under the name ResetCommand: the commands
// queued before it are dropped and answered with its result.
package unnamed;

public class ResetCommand implements Command {
    public final CommandResult result = new CommandResult();
}
