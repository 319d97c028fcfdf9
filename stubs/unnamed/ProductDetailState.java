// Stands in for the product detail's state under the name ProductDetailState that ContentLambda.Holder gives it (kind 22). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class ProductDetailState {
    public boolean editable;
    public boolean loading;
}
