package unnamed;

/**
 * The photo screen's close icon (ContentLambda, absent from the first commit): the first commit's
 * close icon with its word (ActionIconProvider kind 8), as the expense detail's header shows it.
 */
public interface BackIconContent {
    ComposableLambda2 lambda = new ComposableLambda2(-1502815376, false, new ActionIconProvider((byte) 8));
}
