package unnamed

/** No user is signed in, so nothing can be written or read in a user's name. */
object Unauthenticated {
    override fun toString(): String = "Unauthenticated"
}
