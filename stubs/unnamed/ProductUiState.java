// Stands in for the product screen's state under the name ProductUiState that ContentLambda.Holder gives it (kind 23). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class ProductUiState {
    public boolean loading;
}
