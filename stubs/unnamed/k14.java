// Stands in for kotlin's MapBuilder under its shrunk name k14, as far as the first-commit file
// CameraSessionAction.java uses it: the stream map m98.g gives (no member is called there).
package unnamed;

public class k14 {
}
