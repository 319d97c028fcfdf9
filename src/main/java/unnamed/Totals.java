package unnamed;

/** The stored row that QueryRunner kind 7 copies into an Account, in its order. */
public final class Totals {
    public final Object first;
    public final String second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Totals(Object first, String second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
