// Stands in for okio.Source (okio, served) under the name the first-commit file InputStreamSource
// gives it.
package unnamed;

public interface ReadableSource extends okio.Source {
}
