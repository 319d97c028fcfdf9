// Stand-in for an HTTP client engine's request-header sink under the shrunk name fj4 the first commit gives it (ContentLambda7's kind 11 adds each merged header to it with j(name, value)).
package unnamed;

public interface fj4 {
    void j(String name, String value);
}
