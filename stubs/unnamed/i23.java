// Stand-in for Ktor's HttpRequestBuilder under the shrunk name i23: the request a failed call was
// built from, as UiContentRenderer's retry-on-exception condition (kind 3) is given it.
package unnamed;

public final class i23 {
}
