/*
 * Node tied to one ce session: H0 stores this node in session.a, first calling ba3.c with a
 * message if a node is already there; I0 hands the node to session.k, and u keeps the latest
 * layout coordinates in coordinates.
 */
package unnamed;

public final class TextInputModifierNode extends k64 implements l51, mt2 {
    public ce inputSession;
    public final ws4 coordinates = lb3.e(null);
    public fr3 focusState;
    public h37 receiveContentConfiguration;

    public TextInputModifierNode(ce session, fr3 focusState, h37 configuration) {
        this.inputSession = session;
        this.focusState = focusState;
        this.receiveContentConfiguration = configuration;
    }

    @Override
    public final void H0() {
        ce session = this.inputSession;
        if (session.a != null) {
            ba3.c("Expected textInputModifierNode to be null");
        }
        session.a = this;
    }

    @Override
    public final void I0() {
        this.inputSession.k(this);
    }

    @Override
    public final void u(hf4 layoutCoordinates) {
        this.coordinates.setValue(layoutCoordinates);
    }
}
