// Stand-in for the source record SourceHolder2 holds (an HTTP client internal, not served for
// this host); nothing reads it beyond holding it.
package unnamed;

public interface SourceData {
}
