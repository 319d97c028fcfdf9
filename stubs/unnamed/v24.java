// Stand-in for OkHttp's MediaType under the shrunk name v24 (a request body's content type, as
// ResultSource.getExtra gives it): the media type text, e.g. "application/json; charset=utf-8".
package unnamed;

public final class v24 {
    public final String mediaType;

    public v24(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
