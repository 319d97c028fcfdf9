package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

/**
 * Stands in for Ktor's OutgoingContent.ByteArrayContent under its shrunk name: a request body held
 * in memory. a is its length, b its content type (y81), d its bytes; Ktor reads them through the
 * real class's getters.
 */
public abstract class in4 extends OutgoingContent.ByteArrayContent {
    public abstract Long a();

    public abstract y81 b();

    public abstract byte[] d();

    @Override
    public final Long getContentLength() {
        return a();
    }

    @Override
    public final ContentType getContentType() {
        return b().type;
    }

    @Override
    public final byte[] bytes() {
        return d();
    }
}
