package unnamed;

/**
 * What a person reports through the feedback form: a problem or a suggestion (the two type chips).
 * The request sends the name as its kind.
 */
public enum FeedbackKind {
    BUG,
    FEATURE
}
