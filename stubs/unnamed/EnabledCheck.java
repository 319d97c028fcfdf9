// Stand-in for kotlin's CoroutineContext.Key (shrunk, named EnabledCheck by the first commit's
// files): a key is only passed on here, so it declares nothing. Only ToggleContainer uses it.
package unnamed;

public interface EnabledCheck {
}
