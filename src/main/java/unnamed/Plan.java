package unnamed;

/** Subscription plan named in the lease, in the order the screens label them. */
public enum Plan {
    STARTER,
    PRO,
    BUSINESS
}
