package unnamed;

/**
 * The product aggregate the product screens read (prod writes its members: current(), units,
 * barcodes, previousAmount, ...); ScreenStateLambda kind 6 only passes one on into PaymentState.
 */
public class StoreRef {
}
