// Stand-in name for Ktor's Headers (io.ktor.http, served).
package unnamed;

public interface HeaderMap extends io.ktor.http.Headers {
}
