package unnamed;

/**
 * The session token store as the object graph builds it (its DI name for AuthTokenStore): the
 * encrypted "session.json" over the app's Json.
 */
public final class SessionSource3 extends AuthTokenStore {
    public SessionSource3(EncryptedFileStore store, JsonCodec json) {
        super(store, json instanceof EventSerializer ? (EventSerializer) json : new EventSerializer(json.json));
    }
}
