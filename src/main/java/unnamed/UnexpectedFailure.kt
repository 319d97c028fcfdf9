package unnamed

/** A failure with no more specific meaning; the screens show their generic failure text. */
object UnexpectedFailure : Spacing2
