// Play services' AbstractSafeParcelable under the shrunk name PriceTiers2 extends: the same as
// AbstractParcelable (the stand-in for it).
package unnamed;

public abstract class y0 extends AbstractParcelable {
}
