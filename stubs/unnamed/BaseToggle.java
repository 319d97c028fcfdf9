// Stand-in for kotlin's AbstractCoroutineContextKey (shrunk, named BaseToggle by the first commit's
// files): a key built over a base key. Only the constructor unnamed/ToggleContainer.java calls.
package unnamed;

public abstract class BaseToggle implements EnabledCheck {
    public final EnabledCheck baseKey;

    protected BaseToggle(EnabledCheck baseKey) {
        this.baseKey = baseKey;
    }
}
