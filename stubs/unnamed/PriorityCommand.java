// Stand-in for the CameraX camera-pipe command that jumps the queue, under the name PriorityCommand.
package unnamed;

public interface PriorityCommand extends Command {
}
