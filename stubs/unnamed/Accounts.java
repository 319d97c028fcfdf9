// The payment-methods state ComposeContent3's kind 12 reads: b() is the full list of bank
// accounts, of which the row shows only some ("show all" counts the rest).
package unnamed;

import java.util.List;

public interface Accounts {
    List b();
}
