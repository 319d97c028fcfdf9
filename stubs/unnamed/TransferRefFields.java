// Stand-in for Compose UI, foundation and material3 helpers under the name TransferRefFields that the first
// commit gives them (material3's OutlinedTextField as a transfer reference field, with the payee's payment details as its hint). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface TransferRefFields {
    public static void transferRefField(Object value, Object onChange, Object hint, Object modifier, Object composer, Object changed) { UiRt.call("TransferRefFields.transferRefField", "stmt", value, onChange, hint, modifier, composer, changed); }
}
