/*
 * A task named after the host plus " dns" that resolves the configured host through its resolver.
 * Whether resolution succeeds or throws UnknownHostException, it then moves the shared state to
 * COMPLETE if the state still holds a PendingPhase. Every return from runOnce gives -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

/** Resolves the configured host once, then settles a pending lookup state. */
public final class DnsLookupTask extends RunnerTask {
  public final HostResolver resolver;
  public final HostConfig hostConfig;
  public final AtomicReference state;

  public DnsLookupTask(
      TaskRunner2 taskRunner,
      HostResolver resolver,
      HostConfig hostConfig) {
    super(hostConfig.host.concat(" dns"), false);

    this.resolver = resolver;
    this.hostConfig = hostConfig;
    this.state = new AtomicReference<>(SettledPhase.INITIAL);
  }

  @Override
  public final long runOnce() {
        try {
            resolver.resolve(hostConfig.host);
        } catch (UnknownHostException e) {
            // The loop retries when another thread changed the state between get and
            // compareAndSet. Any non-pending state is left untouched, so a settled state is never
            // overwritten.
            while (true) {
                Object old = state.get();
                ((LookupPhase) old).getClass();
                if (!(old instanceof PendingPhase)) {
                    break;
                }
                if (state.compareAndSet(old, SettledPhase.COMPLETE)) {
                    break;
                }
            }
            return -1L;
        }
        while (true) {
            Object old = state.get();
            ((LookupPhase) old).getClass();
            if (!(old instanceof PendingPhase)) {
                return -1L;
            }
            boolean cas = state.compareAndSet(old, SettledPhase.COMPLETE);
            if (cas) {
                return -1L;
            }
        }
    }
}
