// The state ComposeContent3's kind 5 hands on to its SwitchComposableLambda content, which SwitchTask
// also reads from its holder's reference (a type the first commit names only by these users).
package unnamed;

public interface ResultState {
}
