// Stand-in for what gives a finished result (SwitchTask's kind 21 returns it), which no file declares.
package unnamed;

public interface CompletionSource {
    Object getResult();
}
