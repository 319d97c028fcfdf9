// ComposeScreens' composable singletons under the name ButtonContents (a (RowScope, Composer, int)
// lambda, as OperatingModes' are): the lock screen's button labels, PRIMARY_CONTENT the button the
// unreadable lock offers ("Sign out", FormButtonLabel kind 10), SECONDARY_CONTENT the pad's
// "Forgot PIN?" button (kind 11). The first commit holds no body for them.
package unnamed;

public interface ButtonContents {
    public static final ComposableLambda2 PRIMARY_CONTENT = new ComposableLambda2(1, false, new FormButtonLabel((byte) 10));
    public static final ComposableLambda2 SECONDARY_CONTENT = new ComposableLambda2(2, false, new FormButtonLabel((byte) 11));
}
