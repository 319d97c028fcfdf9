package unnamed

/**
 * The server-sent configuration store as the object graph builds it: the encrypted files it keeps
 * the session and config in, and the app's Json. SyncManager deletes "session.json" through files
 * at sign-out.
 */
class ConfigStore(val files: EncryptedFileStore, val json: JsonCodec)
