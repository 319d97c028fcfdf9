// Stand-in for the exception EncoderInfoLookup throws when no encoder for a MIME type can be created.
package unnamed;

public final class CodecLookupException extends Exception {
    public CodecLookupException(Throwable cause) {
        super(cause);
    }
}
