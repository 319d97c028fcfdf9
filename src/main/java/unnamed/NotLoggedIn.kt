package unnamed

/** Domain error: the operation needs a signed-in user and there is no session. */
object NotLoggedIn : Spacing2
