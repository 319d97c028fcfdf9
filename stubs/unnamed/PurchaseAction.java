// What SectionRenderer's submit button (kind 27) acts on: selection() is the chosen
// entry, null while nothing is chosen (then submit is disabled).
package unnamed;

public interface PurchaseAction {
    Object selection();
}
