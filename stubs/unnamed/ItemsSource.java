// Stand-in for kotlinx.coroutines' SharedFlow under the name the first commit's ScopedFlow gives
// it: a flow (TransactionStep) with its replay cache (items).
package unnamed;

import java.util.List;

public interface ItemsSource extends TransactionStep {
    List items();
}
