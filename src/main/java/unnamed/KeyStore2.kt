package unnamed

/**
 * The server settings (ApiConfig) under the name BackupArchive's constructor gives them: the
 * object graph hands the backup archive the ApiConfig it builds for the API client.
 */
typealias KeyStore2 = ApiConfig
