package unnamed

// AppConfig's constructor under the argument names its Kotlin callers use (LicenseManager).
// named: a trailing defaulted parameter, so that a positional call still takes the Java
// constructor (Kotlin prefers the candidate that needs no default) and only a call with named
// arguments, which a Java constructor cannot take, comes here.
fun AppConfig(
    telegramUrl: String?,
    minSupportedVersionCode: Int,
    latestVersionCode: Int,
    leaseDays: Int,
    integrityCloudProjectNumber: Long?,
    announcement: String?,
    downloadUrl: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AppConfig = AppConfig(telegramUrl, minSupportedVersionCode, latestVersionCode, leaseDays,
    integrityCloudProjectNumber, announcement, downloadUrl)
