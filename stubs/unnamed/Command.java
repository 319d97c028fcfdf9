// Stand-in for the CameraX camera-pipe graph's queued request command under the name Command that
// the first commit gives it; CartCommand's default kind merges a queue of them (priority first,
// nothing before the last reset, a command superseded by a later one for the same key dropped).
package unnamed;

public interface Command {
}
