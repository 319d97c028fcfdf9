// Stand-in for the customer search composable the first commit calls as CustomerComposables.customerSearch
// (its restart lambda is ComposeBlockAdapter; the composable's body is not in the first commit): one node
// in the tree with what the code gives it; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class CustomerComposables {
    private CustomerComposables() {
    }

    public static void customerSearch(CustomerViewModel viewModel, SearchSink sink, Object composer, int changed) {
        UiRt.call("CustomerComposables.customerSearch", "stmt", viewModel, sink, composer, changed);
    }
}
