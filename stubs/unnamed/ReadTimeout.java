// Stands in for okio.Timeout (okio, served) under the name the first-commit file InputStreamSource
// gives it.
package unnamed;

public class ReadTimeout extends okio.Timeout {
}
