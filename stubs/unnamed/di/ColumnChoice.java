package unnamed.di;

/** Stand-in for kotlin.Pair under the name DependencyProvider gives it (a lease key id and its public key). */
public final class ColumnChoice {
    public final Object first;
    public final Object second;

    public ColumnChoice(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
