package unnamed

/** The device-integrity verdicts ("device.integrity", from devices/attest) that count as passing. */
object IntegrityVerdicts {
    val PASSING: Set<String> = setOf("PASSED")
}

/** Whether the server recognised the app in the attestation ([IntegrityReport2.appRecognized]). */
val IntegrityReport2.confirmed: Boolean? get() = appRecognized
