// Stand-in for Compose UI's DrawModifierNode under the name MessageListener that the first-commit
// file qp1 gives it (its draw under the name onMessage), another interface than the built
// unnamed.MessageListener, which takes the app's Message.
package unnamed;

public interface DrawMessageListener {
    void onMessage(DrawMessage message);
}
