package unnamed;

/**
 * The expense form's state as DeferredAction's kinds 9 and 10 update it. The first commit's readers
 * name only contactName (the payee picked from the contacts); the other fields are kept as given.
 */
public final class ExpenseState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final String contactName;
    public final Object fifth;
    public final boolean sixth;
    public final Object seventh;
    public final Object eighth;
    public final boolean ninth;

    public ExpenseState(Object first, Object second, Object third, String contactName, Object fifth, boolean sixth, Object seventh, Object eighth, boolean ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.contactName = contactName;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /** The data class's copy with defaults: a set bit in mask keeps that field of state. */
    public static ExpenseState copy(ExpenseState state, Object first, Object second, Object third, String contactName, Object fifth, boolean sixth, Object seventh, Object eighth, boolean ninth, int mask) {
        return new ExpenseState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.contactName : contactName,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.sixth : sixth,
                (mask & 64) != 0 ? state.seventh : seventh,
                (mask & 128) != 0 ? state.eighth : eighth,
                (mask & 256) != 0 ? state.ninth : ninth);
    }
}
