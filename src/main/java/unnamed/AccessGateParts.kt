package unnamed

/*
 * The collaborators of AccessGate, the licence gate: the gate answers from the licence store's
 * current snapshot alone.
 */

/** A gate that says whether the licence in force lets the app be used. */
fun interface LicenseGate {
    fun isLicensed(): Boolean
}

/** Where the gate reads the current licence snapshot. */
fun interface LicenseStore {
    fun getState(): LicenseSnapshot
}

/** The licence check the gate is built with (LicenseManager's, as LicenseRepository). */
interface LicenseChecker : LicenseRepository

/** The signed-in account the gate is built for. */
interface AccountOwner
