package unnamed;

/** A product under review (ScreenContentLambda2 kind 4): the product and the new price typed for it. */
public class ReviewLine {
    public final ProductDetails product;
    public final String priceInput;

    public ReviewLine(ProductDetails product, String priceInput) {
        this.product = product;
        this.priceInput = priceInput;
    }
}
