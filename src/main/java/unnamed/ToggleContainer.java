/*
 * Toggle built on an EnabledCheck, adding a mutable enabled flag and a shared DEFAULT_OPTIONS
 * constant.
 */
package unnamed;

public final class ToggleContainer extends BaseToggle {
    public static final ServiceKind DEFAULT_OPTIONS = new ServiceKind((byte) 23);
    public boolean enabled;

    public ToggleContainer(EnabledCheck check) {
        super(check);
    }
}
