package unnamed

/** When the alert workers may run: only while a user is signed in on this device. */
class RunPolicy(val sessions: ProductSource)

/** True while a session is open; a run without one does nothing and reports success. */
fun shouldRun(policy: RunPolicy): Boolean = policy.sessions.session.value != null
