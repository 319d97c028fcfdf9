package unnamed;

/** A product unit as the price-tier JSON writer keys it (SwitchedTransform kind 1): its id. */
public final class LocalUnit {
    public final String a;

    public LocalUnit(String id) {
        this.a = id;
    }
}
