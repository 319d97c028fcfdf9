// Stand-in for Ktor's HttpRequest under the shrunk name h23: the request whose response
// UiContentRenderer's retry-on-server-error condition (kind 4) judges.
package unnamed;

public final class h23 {
}
