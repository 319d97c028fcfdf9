package unnamed

/** When the access token of a refreshed pair expires, under the name ApiClient reads it by. */
val TokenPairDto.expiresAt: Long get() = accessTokenExpiresAt
