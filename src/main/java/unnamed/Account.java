package unnamed;

/**
 * A party's account as QueryRunner kind 7 maps it from its stored row (Totals): name is the one
 * member a first-commit line reads; the other four keep their places without names.
 */
public final class Account {
    public final Object first;
    public final String name;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public Account(Object first, String name, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.name = name;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

}
