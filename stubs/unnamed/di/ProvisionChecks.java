package unnamed.di;

/** Stand-in for Dagger's Preconditions.checkNotNullFromProvides under the name DependencyProvider gives it. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
