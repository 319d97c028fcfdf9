package unnamed;

/** What ClearSecretsAction kind 10 hands both of its tasks beside the {@link Dispatcher2}. */
public interface DispatchOptions {
}
