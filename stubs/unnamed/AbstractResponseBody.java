// Stand-in for the response body base class the first-commit file ResponseBody extends (Ktor's
// OutgoingContent, a library internal no file declares): its content type and length.
package unnamed;

public abstract class AbstractResponseBody implements ContentSource {
    public abstract MediaType getContentType();

    public abstract Long getContentLength();
}
