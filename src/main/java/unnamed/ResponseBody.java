package unnamed;

/**
 * Body metadata for a response: keeps the raw content, its media type and the length taken from
 * the Content-Length header. The two constructors differ only in where the Response comes from,
 * which is recorded in kind as 0 for a ScopedValue wrapper and 1 for a direct Response.
 */
public final class ResponseBody extends AbstractResponseBody {
    public final byte kind;
    public final Object content;
    public final Long contentLength;
    public final MediaType contentType;

    public ResponseBody(ScopedValue owner, MediaType type, Object body) {
        this.kind = (byte) 0;
        this.content = body;
        String lengthStr = (String) ((Response) owner.value).headers.get("Content-Length");
        // A missing header leaves the length null, and a non-numeric one makes Long.parseLong
        // throw NumberFormatException.
        Long len = lengthStr != null ? Long.valueOf(Long.parseLong(lengthStr)) : null;
        this.contentLength = len;
        this.contentType = type == null ? MediaTypes.DEFAULT : type;
    }

    public ResponseBody(Response response, MediaType type, Object body) {
        this.kind = (byte) 1;
        this.content = body;
        String lengthStr = (String) response.headers.get("Content-Length");
        Long len = lengthStr != null ? Long.valueOf(Long.parseLong(lengthStr)) : null;
        this.contentLength = len;
        this.contentType = type == null ? MediaTypes.DEFAULT : type;
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }
}
