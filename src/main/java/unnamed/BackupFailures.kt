package unnamed

/**
 * Why reading or restoring a backup failed; each is the reason of a BackupException and a
 * Spacing2 the backup screen shows. Files that use another ErrorCode or BackupFormatErrors in
 * the same package import these by their nested names.
 */
object BackupFailures {
    /** The passphrase does not open the backup: the first chunk does not authenticate. */
    object WrongPassphrase : Spacing2 {
        override fun toString() = "WrongPassphrase"
    }

    /** The backup is damaged: a later chunk does not authenticate. */
    object ErrorCode : Spacing2 {
        @JvmField val NoActiveBusiness: Spacing2 = NoActiveBusinessError
        @JvmField val BusinessMismatch: Spacing2 = BusinessMismatchError
        @JvmField val InvalidBackup: Spacing2 = unnamed.InvalidBackup
        override fun toString() = "CorruptedBackup"
    }

    /** The stream is not in the backup format (headers, lengths, chunk framing). */
    object BackupFormatErrors {
        @JvmStatic fun malformed(): BackupException = BackupException(unnamed.InvalidBackup, null)
    }
}

/** The backup is not a valid backup of this app: format, version, checksums or rows. */
object InvalidBackup : Spacing2 {
    override fun toString() = "InvalidBackup"
}

/** Nothing is signed in, so there is no business to restore into. */
object NoActiveBusinessError : Spacing2 {
    override fun toString() = "NoActiveBusiness"
}

/** The backup was made for another business than the one signed in. */
object BusinessMismatchError : Spacing2 {
    override fun toString() = "BusinessMismatch"
}
