// Stand-in for Ktor's HttpResponse.bodyAsText(fallbackCharset) under the name ChannelDecoding that
// DecoderContinuation (the first commit's copy of its suspend state: the charset decoder kept across
// reading the body) gives it: the response body decoded as text. It hands on to the real Ktor
// function, which keeps its own suspend state.
package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public final class ChannelDecoding {
    private ChannelDecoding() {
    }

    public static Object decode(HttpResponse response, Charset fallbackCharset, Continuation<? super String> continuation) {
        return HttpResponseKt.bodyAsText(response, fallbackCharset, continuation);
    }
}
