// What SectionRenderer's save and submit buttons (kinds 25 and 27) act on: selection() is the chosen
// entry, null while nothing is chosen (then submit is disabled).
package unnamed;

public interface PurchaseAction {
    Object selection();
}
