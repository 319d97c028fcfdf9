// Stand-in for kotlinx.coroutines' ChannelResult.Closed under the name the first-commit file
// ReceiveCatchingSelectFunction gives it (internal to the library): the close cause it carries.
package unnamed;

public final class ClosedFailure {
    public final Throwable cause;

    public ClosedFailure(Throwable cause) {
        this.cause = cause;
    }
}
